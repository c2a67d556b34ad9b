/*
 * Binds the fifteen-day alert unlock dialog: a LinearLayout root holding five text views and two
 * image views. Both inflate overloads inflate the layout and hand it to bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent. That makes construction all or
 * nothing: a returned binding has every field set, and a failed one reports exactly one missing
 * id.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

public final class Dialog15dayAlertUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView unlockTextView;

  @NonNull
  public final ImageView weatherLogoView;

  @NonNull
  public final TextView weatherTypeTextView;

  private Dialog15dayAlertUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTextView, @NonNull TextView cancelTextView,
      @NonNull ImageView closeBtn, @NonNull TextView temperatureTextView,
      @NonNull TextView unlockTextView, @NonNull ImageView weatherLogoView,
      @NonNull TextView weatherTypeTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.cancelTextView = cancelTextView;
    this.closeBtn = closeBtn;
    this.temperatureTextView = temperatureTextView;
    this.unlockTextView = unlockTextView;
    this.weatherLogoView = weatherLogoView;
    this.weatherTypeTextView = weatherTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog15dayAlertUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog15dayAlertUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_15day_alert_unlock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog15dayAlertUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id it tried.
    // For example, if close_btn is absent, the first two lookups succeed, id is R.id.close_btn at
    // the break, and the exception below names that id. Because the order is fixed, only the first
    // missing view is ever reported, even if later ones are also absent.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.temperatureTextView;
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      id = R.id.unlockTextView;
      TextView unlockTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlockTextView == null) {
        break missingId;
      }

      id = R.id.weatherLogoView;
      ImageView weatherLogoView = ViewBindings.findChildViewById(rootView, id);
      if (weatherLogoView == null) {
        break missingId;
      }

      id = R.id.weatherTypeTextView;
      TextView weatherTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTypeTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new Dialog15dayAlertUnlockBinding((LinearLayout) rootView, areaTextView,
          cancelTextView, closeBtn, temperatureTextView, unlockTextView, weatherLogoView,
          weatherTypeTextView);
    }
    // getResourceName gives a readable name for the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

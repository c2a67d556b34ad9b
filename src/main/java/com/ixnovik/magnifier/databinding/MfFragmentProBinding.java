/*
 * Inflates mf_fragment_pro and binds five required children under a LinearLayout root: two
 * FrameLayout containers, the RecyclerView rvProMenu and two TextViews. Inflating and binding
 * happen in one pass, and bind checks each child in order and throws at the first absent one. The
 * constructor therefore only ever receives views that were found, and the binding holds references
 * to them without configuring any.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout mf_fragment_pro. */
public final class MfFragmentProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final RecyclerView rvProMenu;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvPicScale;

  /**
   * Private; bind supplies the root and the five views in lookup order.
   */
  private MfFragmentProBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainer2, @NonNull RecyclerView rvProMenu, @NonNull TextView tvFlashlight, @NonNull TextView tvPicScale) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.rvProMenu = rvProMenu;
    this.tvFlashlight = tvFlashlight;
    this.tvPicScale = tvPicScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only, leaving attachment to attachToParent.
    View root = inflater.inflate(R.layout.mf_fragment_pro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentProBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup; if rvProMenu is missing, adContainer and adContainer2
    // resolve, id ends as R.id.rvProMenu, and tvFlashlight and tvPicScale are never searched for.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.rvProMenu;
      RecyclerView rvProMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvProMenu == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tvPicScale;
      TextView tvPicScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPicScale == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new MfFragmentProBinding((LinearLayout) rootView, adContainer, adContainer2, rvProMenu, tvFlashlight, tvPicScale);
    }
    // Names the recorded id, as a full resource name, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four child views of the fragment_day15_daily layout, whose root is
 * a ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and calls bind.
 * bind looks up each view by id and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

public final class FragmentDay15DailyBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and searched by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView temperatureUnitTextView;

  @NonNull
  public final ImageView weatherCodeIconView;

  @NonNull
  public final TextView weatherDescTextView;

  /**
   * Private: only bind creates bindings, and only after all four lookups return non-null views.
   */
  private FragmentDay15DailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView temperatureTextView, @NonNull TextView temperatureUnitTextView,
      @NonNull ImageView weatherCodeIconView, @NonNull TextView weatherDescTextView) {
    this.rootView = rootView;
    this.temperatureTextView = temperatureTextView;
    this.temperatureUnitTextView = temperatureUnitTextView;
    this.weatherCodeIconView = weatherCodeIconView;
    this.weatherDescTextView = weatherDescTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDay15DailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDay15DailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_day15_daily, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDay15DailyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after a break names the view that failed.
    int id;
    // Any null lookup breaks out of the block to the throw. The constructor runs only if all four
    // lookups succeed.
    missingId: {
      id = R.id.temperatureTextView;
      // findChildViewById looks among rootView's descendants and returns null if no view has this
      // id.
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      id = R.id.temperatureUnitTextView;
      TextView temperatureUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitTextView == null) {
        break missingId;
      }

      id = R.id.weatherCodeIconView;
      ImageView weatherCodeIconView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCodeIconView == null) {
        break missingId;
      }

      id = R.id.weatherDescTextView;
      TextView weatherDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescTextView == null) {
        break missingId;
      }

      // Casts the root, so binding a view that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentDay15DailyBinding((ConstraintLayout) rootView, temperatureTextView,
          temperatureUnitTextView, weatherCodeIconView, weatherDescTextView);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message, such
    // as one ending in id/weatherCodeIconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

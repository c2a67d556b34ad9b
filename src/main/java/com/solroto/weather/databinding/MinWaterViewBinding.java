/*
 * Binds the min_water_view layout: a LinearLayout root holding a RainFallView, a
 * HorizontalScrollView and four TextViews. Callers either inflate through the static methods or
 * pass an existing root to bind. In both cases bind resolves all six children before building the
 * instance, so every public field is non-null once construction succeeds. The fields are final, so
 * a binding stays tied to the view tree it was built from.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.solroto.weather.widget.RainFallView;

public final class MinWaterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainFallView hourView;

  @NonNull
  public final HorizontalScrollView scrollViewDayWaterView;

  @NonNull
  public final TextView tvRainBig;

  @NonNull
  public final TextView tvRainMiddle;

  @NonNull
  public final TextView tvRainSmall;

  @NonNull
  public final TextView tvRainStorm;

  private MinWaterViewBinding(@NonNull LinearLayout rootView, @NonNull RainFallView hourView,
      @NonNull HorizontalScrollView scrollViewDayWaterView, @NonNull TextView tvRainBig,
      @NonNull TextView tvRainMiddle, @NonNull TextView tvRainSmall,
      @NonNull TextView tvRainStorm) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.scrollViewDayWaterView = scrollViewDayWaterView;
    this.tvRainBig = tvRainBig;
    this.tvRainMiddle = tvRainMiddle;
    this.tvRainSmall = tvRainSmall;
    this.tvRainStorm = tvRainStorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, which after inflate is the inflated
    // root.
    return rootView;
  }

  @NonNull
  public static MinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater give the root layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.min_water_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinWaterViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, hour_view first and tv_rain_storm last. If only
    // tv_rain_small is absent, the first four succeed, the exception names tv_rain_small, and
    // tv_rain_storm is never looked up.
    missingId: {
      id = R.id.hour_view;
      RainFallView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.scrollView_day_water_view;
      HorizontalScrollView scrollViewDayWaterView = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDayWaterView == null) {
        break missingId;
      }

      id = R.id.tv_rain_big;
      TextView tvRainBig = ViewBindings.findChildViewById(rootView, id);
      if (tvRainBig == null) {
        break missingId;
      }

      id = R.id.tv_rain_middle;
      TextView tvRainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRainMiddle == null) {
        break missingId;
      }

      id = R.id.tv_rain_small;
      TextView tvRainSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvRainSmall == null) {
        break missingId;
      }

      id = R.id.tv_rain_storm;
      TextView tvRainStorm = ViewBindings.findChildViewById(rootView, id);
      if (tvRainStorm == null) {
        break missingId;
      }

      // This cast runs only after all six lookups pass. It throws ClassCastException if the root
      // is not a LinearLayout.
      return new MinWaterViewBinding((LinearLayout) rootView, hourView, scrollViewDayWaterView,
          tvRainBig, tvRainMiddle, tvRainSmall, tvRainStorm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

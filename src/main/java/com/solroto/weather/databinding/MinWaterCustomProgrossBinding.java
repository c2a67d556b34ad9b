/*
 * Gives typed access to the min_water_custom_progross layout, a RelativeLayout holding a
 * MinWaterTimeView and a SeekBar. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout and attaches it only on request. Both end in bind,
 * which is also the entry point for a view that is already inflated.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.solroto.weather.widget.MinWaterTimeView;

public final class MinWaterCustomProgrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MinWaterTimeView minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  private MinWaterCustomProgrossBinding(@NonNull RelativeLayout rootView,
      @NonNull MinWaterTimeView minWaterTimeView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.minWaterTimeView = minWaterTimeView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.min_water_custom_progross, parent, false);
    // Inflation used attachToRoot false, so this addView is the only place the root joins the
    // parent. It needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinWaterCustomProgrossBinding bind(@NonNull View rootView) {
    int id;
    // minWaterTimeView is checked before seekBar. If both are missing, only min_water_time_view is
    // named, because the first break skips the second lookup.
    missingId: {
      id = R.id.min_water_time_view;
      MinWaterTimeView minWaterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new MinWaterCustomProgrossBinding((RelativeLayout) rootView, minWaterTimeView,
          seekBar);
    }
    // The last id tried becomes its resource name in the message. The failure is a
    // NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

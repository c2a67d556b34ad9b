/*
 * Abstract data-binding type for zx_item_home_hour24_view_v2, exposing six child views as final
 * fields: a LinearLayout container, an ImageView and four TextViews. The protected constructor
 * stores the views the subclass passes in, and the fields never change after that. Callers obtain
 * an instance from the inflate overloads, which create a new tree, or from bind, which wraps an
 * existing tree inflated from this layout.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding of the zx_item_home_hour24_view_v2 layout: the views that code reads.
 */
public abstract class ZxItemHomeHour24ViewV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemContent;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.ImageView ivWeather;

  @NonNull
  public final android.widget.TextView tvTemperature;

  @NonNull
  public final android.widget.TextView tvWindDirection;

  @NonNull
  public final android.widget.TextView tvWindScale;

  /**
   * Parameter order must match the subclass, which passes mapped slots 1 to 6 here. The four
   * TextViews share a type, so a mix-up would compile and quietly bind the wrong fields.
   */
  protected ZxItemHomeHour24ViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemContent, android.widget.TextView tvHour, android.widget.ImageView ivWeather, android.widget.TextView tvTemperature, android.widget.TextView tvWindDirection, android.widget.TextView tvWindScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.tvHour = tvHour;
    this.ivWeather = ivWeather;
    this.tvTemperature = tvTemperature;
    this.tvWindDirection = tvWindDirection;
    this.tvWindScale = tvWindScale;
  }

  @NonNull
  public static ZxItemHomeHour24ViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZxItemHomeHour24ViewV2Binding>inflateInternal(inflater, R.layout.zx_item_home_hour24_view_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZxItemHomeHour24ViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZxItemHomeHour24ViewV2Binding>inflateInternal(inflater, R.layout.zx_item_home_hour24_view_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZxItemHomeHour24ViewV2Binding bind(@NonNull View view) {
    // The layout id selects the concrete binding.
    return (ZxItemHomeHour24ViewV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zx_item_home_hour24_view_v2);
  }
}

/*
 * Abstract data-binding type for layout_daily_item_detail that exposes six child views as public
 * final fields: two TextViews and four SunItemView instances. The concrete subclass hands every
 * view to the protected constructor, so the fields are set once and never change. Both inflate
 * overloads create a new tree and bind wraps an existing one, all three through the default
 * binding component.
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
 * Binding of the layout_daily_item_detail layout: the views that code reads.
 */
public abstract class LayoutDailyItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.solroto.weather.widget.SunItemView itemRainfall;

  @NonNull
  public final com.solroto.weather.widget.SunItemView itemWindSpeed;

  @NonNull
  public final com.solroto.weather.widget.SunItemView itemWindScale;

  @NonNull
  public final com.solroto.weather.widget.SunItemView itemHumidity;

  /**
   * The views must be passed in the order declared here. The subclass supplies them from mapped
   * slots 1 to 6, and swapping the two TextViews would compile but bind each one to the other
   * field.
   */
  protected LayoutDailyItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWeek, android.widget.TextView tvDate, com.solroto.weather.widget.SunItemView itemRainfall, com.solroto.weather.widget.SunItemView itemWindSpeed, com.solroto.weather.widget.SunItemView itemWindScale, com.solroto.weather.widget.SunItemView itemHumidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
    this.tvDate = tvDate;
    this.itemRainfall = itemRainfall;
    this.itemWindSpeed = itemWindSpeed;
    this.itemWindScale = itemWindScale;
    this.itemHumidity = itemHumidity;
  }

  @NonNull
  public static LayoutDailyItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutDailyItemDetailBinding>inflateInternal(inflater, R.layout.layout_daily_item_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutDailyItemDetailBinding>inflateInternal(inflater, R.layout.layout_daily_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDailyItemDetailBinding bind(@NonNull View view) {
    // The cast narrows the library's generic result to this type.
    return (LayoutDailyItemDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_daily_item_detail);
  }
}

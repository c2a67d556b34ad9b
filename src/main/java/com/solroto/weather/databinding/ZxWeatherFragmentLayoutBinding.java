/*
 * Abstract data-binding type for zx_weather_fragment_layout, exposing four child views: a
 * SmartRefreshLayout, a WeatherRefreshHeader, a NewsParentRecyclerView and a FrameLayout. The
 * subclass supplies each view through the protected constructor, which stores them in final
 * fields. Both inflate overloads build a new tree and bind wraps an existing one. All three pass
 * the default binding component so the library can choose the concrete class.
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
 * Binding of the zx_weather_fragment_layout layout: the views that code reads.
 */
public abstract class ZxWeatherFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout weatherFragmentRefreshlayout;

  @NonNull
  public final com.solroto.weather.widget.WeatherRefreshHeader refreshHeader;

  @NonNull
  public final com.solroto.weather.widget.view.NewsParentRecyclerView weatherFragmentRecyclerview;

  @NonNull
  public final android.widget.FrameLayout weatherFloatingLlyt;

  /**
   * Views arrive in the declared field order, supplied by the subclass from mapped slots 1 to 4.
   */
  protected ZxWeatherFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout weatherFragmentRefreshlayout, com.solroto.weather.widget.WeatherRefreshHeader refreshHeader, com.solroto.weather.widget.view.NewsParentRecyclerView weatherFragmentRecyclerview, android.widget.FrameLayout weatherFloatingLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherFragmentRefreshlayout = weatherFragmentRefreshlayout;
    this.refreshHeader = refreshHeader;
    this.weatherFragmentRecyclerview = weatherFragmentRecyclerview;
    this.weatherFloatingLlyt = weatherFloatingLlyt;
  }

  @NonNull
  public static ZxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout params must come from wherever it is later
    // added.
    return ViewDataBinding.<ZxWeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.zx_weather_fragment_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZxWeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.zx_weather_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZxWeatherFragmentLayoutBinding bind(@NonNull View view) {
    // Casts the library's generic result to this type.
    return (ZxWeatherFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zx_weather_fragment_layout);
  }
}

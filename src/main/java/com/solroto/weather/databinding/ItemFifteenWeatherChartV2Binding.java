/*
 * Gives typed access to the item_fifteen_weather_chart_v2 layout. It exposes a custom horizontal
 * scroll view, a chart view, a LinearLayout day container and a banner indicator. A subclass finds
 * these four views and hands them to the protected constructor. The static factories return that
 * subclass either by inflating the layout or by wrapping an existing root.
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
 * Binding of the item_fifteen_weather_chart_v2 layout: the views that code reads.
 */
public abstract class ItemFifteenWeatherChartV2Binding extends ViewDataBinding {
  /**
   * Custom scroll view from the app's chart widget package. The chart and day container are
   * separate fields that scroll code may need to keep in step.
   */
  @NonNull
  public final com.solroto.weather.widget.chart.HomeDashHorizontalScrollView homeDashHorizontalScrollView;

  @NonNull
  public final com.solroto.weather.widget.chart.WeatherChartView chartView;

  /**
   * Plain LinearLayout, so any per-day child views are added by the code that owns the binding.
   */
  @NonNull
  public final android.widget.LinearLayout dayWeatherContainer;

  @NonNull
  public final com.solroto.weather.widget.indicator.HomeBannerIndicator4 homeBannerIndicator;

  /**
   * The four views are stored in the order the subclass passes them, taken from slots 1 to 4 of
   * its mapped array.
   */
  protected ItemFifteenWeatherChartV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.solroto.weather.widget.chart.HomeDashHorizontalScrollView homeDashHorizontalScrollView, com.solroto.weather.widget.chart.WeatherChartView chartView, android.widget.LinearLayout dayWeatherContainer, com.solroto.weather.widget.indicator.HomeBannerIndicator4 homeBannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDashHorizontalScrollView = homeDashHorizontalScrollView;
    this.chartView = chartView;
    this.dayWeatherContainer = dayWeatherContainer;
    this.homeBannerIndicator = homeBannerIndicator;
  }

  @NonNull
  public static ItemFifteenWeatherChartV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params. The caller places the root itself.
    return ViewDataBinding.<ItemFifteenWeatherChartV2Binding>inflateInternal(inflater, R.layout.item_fifteen_weather_chart_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFifteenWeatherChartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the parent and attach choice to the caller. A null root combined with attachToRoot
    // true has nothing to attach to.
    return ViewDataBinding.<ItemFifteenWeatherChartV2Binding>inflateInternal(inflater, R.layout.item_fifteen_weather_chart_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFifteenWeatherChartV2Binding bind(@NonNull View view) {
    // Returns the binding for a view that must be the root of item_fifteen_weather_chart_v2, cast
    // to this type.
    return (ItemFifteenWeatherChartV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fifteen_weather_chart_v2);
  }
}

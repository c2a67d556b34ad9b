/*
 * Abstract data-binding type for zx_air_quality_aqi_detail_v2 that declares no child view fields,
 * so only the root held by ViewDataBinding is reachable. Both inflate overloads build a new view
 * tree through inflateInternal, while bind wraps an existing one. All three use the default
 * binding component to pick the concrete subclass.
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
 * Binding of the zx_air_quality_aqi_detail_v2 layout: its root only.
 */
public abstract class ZxAirQualityAqiDetailV2Binding extends ViewDataBinding {
  protected ZxAirQualityAqiDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZxAirQualityAqiDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZxAirQualityAqiDetailV2Binding>inflateInternal(inflater, R.layout.zx_air_quality_aqi_detail_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZxAirQualityAqiDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ZxAirQualityAqiDetailV2Binding>inflateInternal(inflater, R.layout.zx_air_quality_aqi_detail_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZxAirQualityAqiDetailV2Binding bind(@NonNull View view) {
    return (ZxAirQualityAqiDetailV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zx_air_quality_aqi_detail_v2);
  }
}

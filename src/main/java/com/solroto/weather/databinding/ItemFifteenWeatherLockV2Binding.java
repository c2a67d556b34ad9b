/*
 * Gives typed access to the item_fifteen_weather_lock_v2 layout. The static methods inflate a new
 * item or wrap an inflated one, and each returns a subclass instance. No child view is exposed, so
 * users of the binding work only with getRoot().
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
 * Binding of the item_fifteen_weather_lock_v2 layout: its root only.
 */
public abstract class ItemFifteenWeatherLockV2Binding extends ViewDataBinding {
  protected ItemFifteenWeatherLockV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFifteenWeatherLockV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params until a container adds it.
    return ViewDataBinding.<ItemFifteenWeatherLockV2Binding>inflateInternal(inflater, R.layout.item_fifteen_weather_lock_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFifteenWeatherLockV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<ItemFifteenWeatherLockV2Binding>inflateInternal(inflater, R.layout.item_fifteen_weather_lock_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFifteenWeatherLockV2Binding bind(@NonNull View view) {
    // Valid only for a view that is the root of item_fifteen_weather_lock_v2, since the lookup
    // uses that layout id before the cast.
    return (ItemFifteenWeatherLockV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fifteen_weather_lock_v2);
  }
}

/*
 * Gives typed access to the activity_new_air_quality layout. The inflate overloads create the view
 * tree and its binding in one step, and bind wraps a root that was inflated elsewhere. The type
 * declares no child-view fields, so the binding only carries the root and the data binding
 * lifecycle.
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
 * Binding of the activity_new_air_quality layout: its root only.
 */
public abstract class ActivityNewAirQualityBinding extends ViewDataBinding {
  protected ActivityNewAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root is created without container layout
    // params. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityNewAirQualityBinding>inflateInternal(inflater, R.layout.activity_new_air_quality, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityNewAirQualityBinding>inflateInternal(inflater, R.layout.activity_new_air_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewAirQualityBinding bind(@NonNull View view) {
    // The cast relies on view being the top of an activity_new_air_quality layout, because the
    // binding is chosen by that layout id.
    return (ActivityNewAirQualityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_air_quality);
  }
}

/*
 * Gives typed access to the activity_living layout through the data binding library. The static
 * factories either inflate the layout or attach to a view that already exists, and each returns an
 * instance whose root is the layout's top view. No child views are exposed, so callers reach the
 * layout only through getRoot().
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
 * Binding of the activity_living layout: its root only.
 */
public abstract class ActivityLivingBinding extends ViewDataBinding {
  protected ActivityLivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container. The default DataBindingComponent from DataBindingUtil is used.
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLivingBinding bind(@NonNull View view) {
    // ViewDataBinding.bind resolves the binding from the activity_living layout id, so the cast
    // holds only when view is the root of that layout.
    return (ActivityLivingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_living);
  }
}

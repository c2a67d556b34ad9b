/*
 * Typed access to the adapter_account_detection_layout layout through the data binding library.
 * The inflate overloads and bind share this layout id and the default binding component, so each
 * one gives a binding of this type.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding of the adapter_account_detection_layout layout: its root only.
 */
public abstract class BindAccountDetection extends ViewDataBinding {
  /**
   * The local field count is passed unchanged and sizes the base's table of observed fields.
   */
  protected BindAccountDetection(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BindAccountDetection inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<BindAccountDetection>inflateInternal(inflater, R.layout.adapter_account_detection_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindAccountDetection inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BindAccountDetection>inflateInternal(inflater, R.layout.adapter_account_detection_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BindAccountDetection bind(@NonNull View view) {
    // The library matches the view against this layout id, and the binding it returns is cast.
    // Only views from this layout fit.
    return (BindAccountDetection) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_account_detection_layout);
  }
}

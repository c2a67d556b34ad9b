/*
 * Typed access to the item_pay_environment layout through the data binding library. All three
 * static methods pass this layout id and the default binding component, so each yields this
 * binding type over the same layout.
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
 * Binding of the item_pay_environment layout: its root only.
 */
public abstract class BindPayEnvironment extends ViewDataBinding {
  /**
   * The local field count is handed on and sets how many observable fields the base can track.
   */
  protected BindPayEnvironment(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BindPayEnvironment inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<BindPayEnvironment>inflateInternal(inflater, R.layout.item_pay_environment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindPayEnvironment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BindPayEnvironment>inflateInternal(inflater, R.layout.item_pay_environment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BindPayEnvironment bind(@NonNull View view) {
    // The library checks the view against this layout id, and the returned binding is cast. Views
    // from other layouts do not fit.
    return (BindPayEnvironment) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_environment);
  }
}

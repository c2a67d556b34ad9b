/*
 * Declares the data binding type for the logout success dialog, which exposes no views beyond the
 * root held by ViewDataBinding. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding, and the library creates the concrete class for it. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class DialogLogoutSuccessBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root and observable field count
   * to ViewDataBinding.
   */
  public DialogLogoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the library resolves the binding class from the layout id.
    return ViewDataBinding.<DialogLogoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_logout_success, null, false, component);
  }

  @NonNull
  public static DialogLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogLogoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_logout_success, root, attachToRoot, component);
  }

  public static DialogLogoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the logout success layout, since the library
    // chooses the class by that id.
    return (DialogLogoutSuccessBinding)bind(component, view, R.layout.dialog_logout_success);
  }
}

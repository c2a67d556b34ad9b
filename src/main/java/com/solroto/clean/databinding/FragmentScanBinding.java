/*
 * Creates or attaches a data binding for the fragment_scan layout. The two inflate methods create
 * the views together with the binding, and bind wraps an existing view from that layout. All three
 * use the default binding component and rely on ViewDataBinding for the actual work.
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
 * Binding of the fragment_scan layout: its root only.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return (FragmentScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan);
  }
}

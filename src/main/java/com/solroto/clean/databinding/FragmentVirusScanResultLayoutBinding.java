/*
 * Provides the data binding class for the fragment_virus_scan_result_layout layout. Callers create
 * it by inflating the layout with or without a parent, or by binding an already inflated view. All
 * three routes pass the layout id and the default binding component to ViewDataBinding and return
 * the binding typed as this class.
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
 * Binding of the fragment_virus_scan_result_layout layout: its root only.
 */
public abstract class FragmentVirusScanResultLayoutBinding extends ViewDataBinding {
  protected FragmentVirusScanResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false leave the new root detached for the caller to add.
    return ViewDataBinding.<FragmentVirusScanResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_scan_result_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<FragmentVirusScanResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_scan_result_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVirusScanResultLayoutBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating; the result is cast to this class.
    return (FragmentVirusScanResultLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_virus_scan_result_layout);
  }
}

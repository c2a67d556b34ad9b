/*
 * Data binding entry points for the item_scan_layout layout. Each static method passes this layout
 * id and the default binding component, so inflating and binding both give this binding type.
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
 * Binding of the item_scan_layout layout: its root only.
 */
public abstract class BindItemScan extends ViewDataBinding {
  /**
   * The local field count goes unchanged to the base and limits how many observable fields it
   * tracks.
   */
  protected BindItemScan(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BindItemScan inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<BindItemScan>inflateInternal(inflater, R.layout.item_scan_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindItemScan inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BindItemScan>inflateInternal(inflater, R.layout.item_scan_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BindItemScan bind(@NonNull View view) {
    // Looks up the view's binding under this layout id and casts it. The view must be from this
    // layout.
    return (BindItemScan) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scan_layout);
  }
}

/*
 * Creates the data binding for the header_tool_bar layout. Both inflate overloads create the views
 * and binding in one step, while bind wraps a view already inflated from this layout. Every call
 * hands the layout id and the default binding component to ViewDataBinding.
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
 * Binding of the header_tool_bar layout: its root only.
 */
public abstract class HeaderToolBarBinding extends ViewDataBinding {
  protected HeaderToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attaching, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<HeaderToolBarBinding>inflateInternal(inflater, R.layout.header_tool_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the views join root right away; the binding still refers to the
    // layout root.
    return ViewDataBinding.<HeaderToolBarBinding>inflateInternal(inflater, R.layout.header_tool_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderToolBarBinding bind(@NonNull View view) {
    return (HeaderToolBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_tool_bar);
  }
}

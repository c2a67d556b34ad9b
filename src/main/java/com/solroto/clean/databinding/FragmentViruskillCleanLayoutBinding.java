/*
 * Gives a typed data binding for the fragment_viruskill_clean_layout layout. Use inflate to build
 * the views and binding together, or bind when the view was inflated elsewhere from this layout.
 * Each call goes through ViewDataBinding with the layout id and the default binding component.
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
 * Binding of the fragment_viruskill_clean_layout layout: its root only.
 */
public abstract class FragmentViruskillCleanLayoutBinding extends ViewDataBinding {
  protected FragmentViruskillCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller gets a detached root and adds it to a container itself.
    return ViewDataBinding.<FragmentViruskillCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_viruskill_clean_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and attachToRoot chooses whether the views are added to
    // it now.
    return ViewDataBinding.<FragmentViruskillCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_viruskill_clean_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViruskillCleanLayoutBinding bind(@NonNull View view) {
    return (FragmentViruskillCleanLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_viruskill_clean_layout);
  }
}

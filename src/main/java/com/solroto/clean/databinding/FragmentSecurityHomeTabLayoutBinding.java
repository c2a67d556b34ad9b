/*
 * Typed entry point for the fragment_security_home_tab_layout layout. Callers either inflate the
 * layout and get a new binding for it, or pass an already inflated view to bind. Each method hands
 * the layout id and the default binding component to ViewDataBinding and casts or types the result
 * to this class.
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
 * Binding of the fragment_security_home_tab_layout layout: its root only.
 */
public abstract class FragmentSecurityHomeTabLayoutBinding extends ViewDataBinding {
  protected FragmentSecurityHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSecurityHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller places the
    // returned root itself.
    return ViewDataBinding.<FragmentSecurityHomeTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_security_home_tab_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the caller picks the parent, which supplies layout params, and decides whether to
    // attach.
    return ViewDataBinding.<FragmentSecurityHomeTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_security_home_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecurityHomeTabLayoutBinding bind(@NonNull View view) {
    return (FragmentSecurityHomeTabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_security_home_tab_layout);
  }
}

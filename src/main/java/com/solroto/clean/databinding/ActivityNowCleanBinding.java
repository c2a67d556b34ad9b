/*
 * Declares the data-binding type for the activity_now_clean layout and exposes one child view,
 * tvCleanSize, as a public final field set by the constructor. The static factories go through
 * ViewDataBinding with the default binding component. ActivityNowCleanBindingImpl supplies the
 * TextView from the mapped view tree.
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
 * Binding of the activity_now_clean layout: the views that code reads.
 */
public abstract class ActivityNowCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCleanSize;

  protected ActivityNowCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCleanSize) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it always refers to the TextView found when the binding was built.
    this.tvCleanSize = tvCleanSize;
  }

  @NonNull
  public static ActivityNowCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and its layout
    // parameters come from the file alone.
    return ViewDataBinding.<ActivityNowCleanBinding>inflateInternal(inflater, R.layout.activity_now_clean, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNowCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNowCleanBinding>inflateInternal(inflater, R.layout.activity_now_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNowCleanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_now_clean; the cast and the tvCleanSize lookup
    // expect that layout.
    return (ActivityNowCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_now_clean);
  }
}

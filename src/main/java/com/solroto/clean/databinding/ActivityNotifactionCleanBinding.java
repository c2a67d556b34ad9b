/*
 * Declares the data-binding type for the activity_notifaction_clean layout, which exposes only its
 * root. Its inflate and bind factories each pass the default binding component to ViewDataBinding.
 * ActivityNotifactionCleanBindingImpl does the actual binding.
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
 * Binding of the activity_notifaction_clean layout: its root only.
 */
public abstract class ActivityNotifactionCleanBinding extends ViewDataBinding {
  protected ActivityNotifactionCleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and uses
    // only the layout file's own parameters.
    return ViewDataBinding.<ActivityNotifactionCleanBinding>inflateInternal(inflater, R.layout.activity_notifaction_clean, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotifactionCleanBinding>inflateInternal(inflater, R.layout.activity_notifaction_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotifactionCleanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_notifaction_clean instead of inflating a new
    // one; the cast expects that layout.
    return (ActivityNotifactionCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notifaction_clean);
  }
}

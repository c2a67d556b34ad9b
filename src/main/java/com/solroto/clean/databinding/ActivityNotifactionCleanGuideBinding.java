/*
 * Declares the data-binding type for the activity_notifaction_clean_guide layout, whose only
 * exposed view is its root. Each static factory routes through ViewDataBinding with the default
 * binding component. The concrete class ActivityNotifactionCleanGuideBindingImpl carries the
 * per-layout state.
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
 * Binding of the activity_notifaction_clean_guide layout: its root only.
 */
public abstract class ActivityNotifactionCleanGuideBinding extends ViewDataBinding {
  protected ActivityNotifactionCleanGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotifactionCleanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and its layout parameters come only from
    // the layout file.
    return ViewDataBinding.<ActivityNotifactionCleanGuideBinding>inflateInternal(inflater, R.layout.activity_notifaction_clean_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifactionCleanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotifactionCleanGuideBinding>inflateInternal(inflater, R.layout.activity_notifaction_clean_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotifactionCleanGuideBinding bind(@NonNull View view) {
    // Takes an existing view inflated from activity_notifaction_clean_guide; the cast holds only
    // for that layout.
    return (ActivityNotifactionCleanGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notifaction_clean_guide);
  }
}

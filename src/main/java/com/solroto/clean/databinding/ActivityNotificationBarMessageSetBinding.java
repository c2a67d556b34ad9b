/*
 * Declares the data-binding type for the activity_notification_bar_message_set layout, which
 * exposes only the root view. Its two inflate overloads and bind delegate to ViewDataBinding with
 * the default binding component. ActivityNotificationBarMessageSetBindingImpl is the concrete
 * class behind it.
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
 * Binding of the activity_notification_bar_message_set layout: its root only.
 */
public abstract class ActivityNotificationBarMessageSetBinding extends ViewDataBinding {
  protected ActivityNotificationBarMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotificationBarMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // sized only by the layout file.
    return ViewDataBinding.<ActivityNotificationBarMessageSetBinding>inflateInternal(inflater, R.layout.activity_notification_bar_message_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBarMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBarMessageSetBinding>inflateInternal(inflater, R.layout.activity_notification_bar_message_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationBarMessageSetBinding bind(@NonNull View view) {
    // Binds an existing view that came from activity_notification_bar_message_set; the cast
    // assumes that layout.
    return (ActivityNotificationBarMessageSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_bar_message_set);
  }
}

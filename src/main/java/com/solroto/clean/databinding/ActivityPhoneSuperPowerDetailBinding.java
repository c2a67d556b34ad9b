/*
 * Gives typed entry points to the activity_phone_super_power_detail layout through the data
 * binding library. All three static methods pass the same layout id and the default binding
 * component, so each one yields a binding for the same layout, whether it is freshly inflated or
 * already on screen.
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
 * Binding of the activity_phone_super_power_detail layout: its root only.
 */
public abstract class ActivityPhoneSuperPowerDetailBinding extends ViewDataBinding {
  /**
   * The local field count is handed on unchanged and sets how many observable fields the binding
   * can track.
   */
  protected ActivityPhoneSuperPowerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhoneSuperPowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root is inflated without any container's
    // layout params.
    return ViewDataBinding.<ActivityPhoneSuperPowerDetailBinding>inflateInternal(inflater, R.layout.activity_phone_super_power_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneSuperPowerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhoneSuperPowerDetailBinding>inflateInternal(inflater, R.layout.activity_phone_super_power_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library checks the view against this layout id and returns its binding, which is cast
   * here. The view must come from this layout.
   */
  public static ActivityPhoneSuperPowerDetailBinding bind(@NonNull View view) {
    return (ActivityPhoneSuperPowerDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_super_power_detail);
  }
}

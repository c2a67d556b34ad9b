/*
 * Typed access to the activity_phone_super_saving_now layout through the data binding library.
 * Each static method hands over this layout id and the default binding component, so inflating and
 * binding an existing view both yield this one binding type.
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
 * Binding of the activity_phone_super_saving_now layout: its root only.
 */
public abstract class ActivityPhoneSuperSavingNowBinding extends ViewDataBinding {
  /**
   * The local field count passes unchanged to the base and caps how many observable fields can be
   * tracked.
   */
  protected ActivityPhoneSuperSavingNowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhoneSuperSavingNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityPhoneSuperSavingNowBinding>inflateInternal(inflater, R.layout.activity_phone_super_saving_now, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneSuperSavingNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhoneSuperSavingNowBinding>inflateInternal(inflater, R.layout.activity_phone_super_saving_now, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneSuperSavingNowBinding bind(@NonNull View view) {
    // The view is looked up against this layout id and the resulting binding is cast. Views from
    // other layouts do not fit.
    return (ActivityPhoneSuperSavingNowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_super_saving_now);
  }
}

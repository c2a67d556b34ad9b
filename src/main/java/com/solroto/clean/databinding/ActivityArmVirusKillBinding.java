/*
 * Declares the data-binding type for the activity_arm_virus_kill layout, which exposes no views
 * beyond its root. It provides three static factories that all go through ViewDataBinding with the
 * default binding component. ActivityArmVirusKillBindingImpl supplies the concrete behaviour.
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
 * Binding of the activity_arm_virus_kill layout: its root only.
 */
public abstract class ActivityArmVirusKillBinding extends ViewDataBinding {
  protected ActivityArmVirusKillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityArmVirusKillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come from the layout file alone and nothing is
    // attached.
    return ViewDataBinding.<ActivityArmVirusKillBinding>inflateInternal(inflater, R.layout.activity_arm_virus_kill, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArmVirusKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityArmVirusKillBinding>inflateInternal(inflater, R.layout.activity_arm_virus_kill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArmVirusKillBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the cast only fits views from
    // activity_arm_virus_kill.
    return (ActivityArmVirusKillBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_arm_virus_kill);
  }
}

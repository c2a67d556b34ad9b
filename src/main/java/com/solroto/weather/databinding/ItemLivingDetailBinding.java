/*
 * Abstract data-binding type for item_living_detail with no child view fields, only the root held
 * by ViewDataBinding. Both inflate overloads build a new view tree, while bind wraps one that
 * already exists, and all three go through the default binding component.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding of the item_living_detail layout: its root only.
 */
public abstract class ItemLivingDetailBinding extends ViewDataBinding {
  protected ItemLivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLivingDetailBinding>inflateInternal(inflater, R.layout.item_living_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLivingDetailBinding>inflateInternal(inflater, R.layout.item_living_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivingDetailBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding to build for the view, and the cast
    // narrows its generic result.
    return (ItemLivingDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_living_detail);
  }
}

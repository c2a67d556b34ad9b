/*
 * Gives typed access to the item_edit_city layout. The inflate overloads build a fresh item view
 * with its binding, and bind wraps an item view that was already inflated. No child views are
 * exposed, so the binding only hands out the item's root.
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
 * Binding of the item_edit_city layout: its root only.
 */
public abstract class ItemEditCityBinding extends ViewDataBinding {
  protected ItemEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with a null parent gives the item no layout params. The list or container that
    // receives it supplies them.
    return ViewDataBinding.<ItemEditCityBinding>inflateInternal(inflater, R.layout.item_edit_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent's layout params apply but the item
    // is not added.
    return ViewDataBinding.<ItemEditCityBinding>inflateInternal(inflater, R.layout.item_edit_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditCityBinding bind(@NonNull View view) {
    // The cast is valid only when view is the root of item_edit_city.
    return (ItemEditCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_city);
  }
}

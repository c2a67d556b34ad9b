/*
 * Abstract data-binding class for activity_edit_city. It exposes the eight views that code uses as
 * final fields set by the constructor. Its static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil with the default binding component. They return whatever
 * concrete subclass the data-binding runtime creates for this layout.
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
 * Binding of the activity_edit_city layout: the views that code reads.
 */
public abstract class ActivityEditCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvAddCity;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final android.widget.TextView tvSettings;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.FrameLayout flAd;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the binding
   * tracks; each view argument is stored as is.
   */
  protected ActivityEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvEdit, android.widget.TextView tvAddCity, android.widget.TextView tvComplete, androidx.recyclerview.widget.RecyclerView rvCity, android.widget.TextView tvSettings, android.widget.TextView tvFeedback, android.widget.FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.tvAddCity = tvAddCity;
    this.tvComplete = tvComplete;
    this.rvCity = rvCity;
    this.tvSettings = tvSettings;
    this.tvFeedback = tvFeedback;
    this.flAd = flAd;
  }

  @NonNull
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the binding's root is the
    // layout's own root view.
    return ViewDataBinding.<ActivityEditCityBinding>inflateInternal(inflater, R.layout.activity_edit_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed on unchanged to inflateInternal, which uses the layout
    // id to find the binding class to build.
    return ViewDataBinding.<ActivityEditCityBinding>inflateInternal(inflater, R.layout.activity_edit_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCityBinding bind(@NonNull View view) {
    // The view must be the root of an activity_edit_city layout. The result is cast to this
    // abstract type.
    return (ActivityEditCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_city);
  }
}

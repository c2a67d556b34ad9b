/*
 * Abstract data-binding type for layout_home_main_title, exposing three child views: a
 * MarqueeView, a HomeBannerIndicator4 and an ImageView. The subclass supplies them through the
 * protected constructor, which stores each one in a final field. Instances come from the two
 * inflate overloads, which build a new tree, or from bind, which wraps an existing one, all
 * through the default binding component.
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
 * Binding of the layout_home_main_title layout: the views that code reads.
 */
public abstract class LayoutHomeMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.solroto.weather.widget.marqueeview.MarqueeView cityView;

  @NonNull
  public final com.solroto.weather.widget.indicator.HomeBannerIndicator4 indicator;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Arguments must follow the field order cityView, indicator, ivAdd, since each is stored into
   * the field at the same position.
   */
  protected LayoutHomeMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solroto.weather.widget.marqueeview.MarqueeView cityView, com.solroto.weather.widget.indicator.HomeBannerIndicator4 indicator, android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static LayoutHomeMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHomeMainTitleBinding>inflateInternal(inflater, R.layout.layout_home_main_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHomeMainTitleBinding>inflateInternal(inflater, R.layout.layout_home_main_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeMainTitleBinding bind(@NonNull View view) {
    // Narrows the library's generic binding to this type.
    return (LayoutHomeMainTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_main_title);
  }
}

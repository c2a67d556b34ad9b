/*
 * Abstract data-binding type for xz_item_home_24hour_view_v2, exposing a RecyclerView and a
 * HomeBannerIndicator4 as final fields. The subclass passes both views to the protected
 * constructor. Callers get an instance from either inflate overload, which builds a new tree, or
 * from bind, which wraps a tree already inflated from this layout, all through the default binding
 * component.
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
 * Binding of the xz_item_home_24hour_view_v2 layout: the views that code reads.
 */
public abstract class XzItemHome24hourViewV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHour;

  @NonNull
  public final com.solroto.weather.widget.indicator.HomeBannerIndicator4 homeBannerIndicator3;

  /**
   * The RecyclerView comes first and the indicator second. Both are set here once and never
   * reassigned.
   */
  protected XzItemHome24hourViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHour, com.solroto.weather.widget.indicator.HomeBannerIndicator4 homeBannerIndicator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHour = rvHour;
    this.homeBannerIndicator3 = homeBannerIndicator3;
  }

  @NonNull
  public static XzItemHome24hourViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<XzItemHome24hourViewV2Binding>inflateInternal(inflater, R.layout.xz_item_home_24hour_view_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XzItemHome24hourViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<XzItemHome24hourViewV2Binding>inflateInternal(inflater, R.layout.xz_item_home_24hour_view_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static XzItemHome24hourViewV2Binding bind(@NonNull View view) {
    // The layout id picks the concrete binding the library builds for the view.
    return (XzItemHome24hourViewV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xz_item_home_24hour_view_v2);
  }
}

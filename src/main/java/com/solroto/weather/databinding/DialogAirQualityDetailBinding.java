/*
 * Declares the air quality detail dialog's data binding type with a close image and two text
 * views. Every inflate and bind overload forwards to ViewDataBinding with this layout's id, and
 * the library builds the concrete subclass that fills the fields. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

public abstract class DialogAirQualityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public DialogAirQualityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the library picks the binding class from the
    // layout id.
    return ViewDataBinding.<DialogAirQualityDetailBinding>inflateInternal(inflater, R.layout.dialog_air_quality_detail, null, false, component);
  }

  @NonNull
  public static DialogAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the inflated view to root; the returned binding is
    // the same in both cases.
    return ViewDataBinding.<DialogAirQualityDetailBinding>inflateInternal(inflater, R.layout.dialog_air_quality_detail, root, attachToRoot, component);
  }

  public static DialogAirQualityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirQualityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id; the cast assumes the view was
    // inflated from this layout.
    return (DialogAirQualityDetailBinding)bind(component, view, R.layout.dialog_air_quality_detail);
  }
}

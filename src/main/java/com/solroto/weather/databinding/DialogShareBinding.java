/*
 * Gives typed access to the dialog_share layout. It exposes thirteen child views: the content
 * container, the background and quality images, the weather, date and address texts, three action
 * texts and a close image. A subclass finds these views in the inflated tree and passes them to
 * the protected constructor, which stores them in final fields. The static factories return such
 * an instance either by inflating dialog_share or by wrapping a view that already holds it.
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
 * Binding of the dialog_share layout: the views that code reads.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout shareContent;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView tvTemperature;

  @NonNull
  public final android.widget.TextView tvWeather;

  @NonNull
  public final android.widget.ImageView ivQuality;

  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final android.widget.TextView tvWeatherDesc;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Each of the three action entries is a TextView, so click handling has to be attached by the
   * code that owns the binding.
   */
  @NonNull
  public final android.widget.TextView shareDownload;

  @NonNull
  public final android.widget.TextView shareCircle;

  @NonNull
  public final android.widget.TextView shareWechat;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Parameters arrive in the order the subclass reads them from its mapped array, slots 1 to 13.
   * Each is stored as given, so the field values depend on the subclass casting the right slot to
   * the right type.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout shareContent, android.widget.ImageView ivBg, android.widget.TextView tvTemperature, android.widget.TextView tvWeather, android.widget.ImageView ivQuality, android.widget.TextView tvQuality, android.widget.TextView tvWeatherDesc, android.widget.TextView tvDate, android.widget.TextView tvAddress, android.widget.TextView shareDownload, android.widget.TextView shareCircle, android.widget.TextView shareWechat, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContent = shareContent;
    this.ivBg = ivBg;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.ivQuality = ivQuality;
    this.tvQuality = tvQuality;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvDate = tvDate;
    this.tvAddress = tvAddress;
    this.shareDownload = shareDownload;
    this.shareCircle = shareCircle;
    this.shareWechat = shareWechat;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is inflated detached and without container layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but the caller chooses the parent and whether the root is attached to it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Works only on a view that is the root of dialog_share, because the binding is resolved from
    // that layout id and then cast.
    return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}

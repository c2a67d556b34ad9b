/*
 * Gives typed access to the fragment_air_quality layout. It exposes the back image, the toolbar
 * with its title text, a status bar holder, a refresh layout and a recycler view. A subclass
 * supplies these views through the protected constructor, which stores them as final fields. The
 * static factories either inflate the layout or wrap an existing root, and return that subclass.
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
 * Binding of the fragment_air_quality layout: the views that code reads.
 */
public abstract class FragmentAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The list view is a custom RecyclerView type from the app's widget package, so adapter and
   * layout manager setup belongs to the code that uses the binding.
   */
  @NonNull
  public final com.solroto.weather.widget.view.NewsParentRecyclerView recyclerView;

  /**
   * Refresh container taken from the SmartRefreshLayout library. Pull-to-refresh listeners are
   * attached outside this binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Custom view kept alongside the toolbar views.
   */
  @NonNull
  public final com.solroto.weather.widget.StatusBarHolder statusBarHolder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolBar;

  @NonNull
  public final com.solroto.weather.widget.MyMarqueeTextView tvTitle;

  /**
   * Stores each view exactly as passed. The subclass decides which inflated view goes into which
   * field, so the argument order must match the field it is meant for.
   */
  protected FragmentAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.solroto.weather.widget.view.NewsParentRecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.solroto.weather.widget.StatusBarHolder statusBarHolder, androidx.constraintlayout.widget.ConstraintLayout toolBar, com.solroto.weather.widget.MyMarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarHolder = statusBarHolder;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params. The caller adds the root to a container or
    // returns it from onCreateView.
    return ViewDataBinding.<FragmentAirQualityBinding>inflateInternal(inflater, R.layout.fragment_air_quality, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container from onCreateView with attachToRoot false gives the root correct
    // layout params without adding it twice.
    return ViewDataBinding.<FragmentAirQualityBinding>inflateInternal(inflater, R.layout.fragment_air_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAirQualityBinding bind(@NonNull View view) {
    // The view must be the root of fragment_air_quality, because the binding is looked up by that
    // layout id and then cast.
    return (FragmentAirQualityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_air_quality);
  }
}

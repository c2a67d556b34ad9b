/*
 * Abstract data-binding base for the fragment_day_15 layout. It exposes five views as public final
 * fields set once by the constructor. The static inflate and bind overloads all pass the layout id
 * to ViewDataBinding. They cast whatever binding ViewDataBinding creates for that layout, such as
 * FragmentDay15BindingImpl, to this type.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

import com.solroto.weather.widget.MyMarqueeTextView;
import com.solroto.weather.widget.StatusBarHolder;
import com.solroto.weather.widget.view.NewsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDay15Binding extends ViewDataBinding {
  @NonNull
  public final NewsParentRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarHolder statusBarHolder;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final MyMarqueeTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDay15BindingImpl passes 0. Subclasses must pass the views in the parameter order
   * shown.
   */
  public FragmentDay15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsParentRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      StatusBarHolder statusBarHolder, ConstraintLayout toolBar, MyMarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarHolder = statusBarHolder;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
    // delegate to the component-taking overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_day_15 into parent, attaching only when attachToParent is
    // true, and returns the binding for the resulting root.
    return ViewDataBinding.<FragmentDay15Binding>inflateInternal(inflater, R.layout.fragment_day_15, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentDay15Binding>inflateInternal(inflater, R.layout.fragment_day_15, null, false, component);
  }

  public static FragmentDay15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay15Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id. The result is cast, so
    // the view must be the root of a fragment_day_15 layout.
    return (FragmentDay15Binding)bind(component, view, R.layout.fragment_day_15);
  }
}

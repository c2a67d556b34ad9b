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

/**
 * Base binding for fragment_lock_day15 exposing its five id'd views. FragmentLockDay15BindingImpl
 * supplies them from the mapped layout.
 */
public abstract class FragmentLockDay15Binding extends ViewDataBinding {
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
   * Bind view to Binding
   *
   */
  public static FragmentLockDay15Binding bind(@NonNull View view) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public FragmentLockDay15Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NewsParentRecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, StatusBarHolder statusBarHolder,
      ConstraintLayout toolBar, MyMarqueeTextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // FragmentLockDay15BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarHolder = statusBarHolder;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static FragmentLockDay15Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the data binding library which binding class to create for this view.
    return (FragmentLockDay15Binding)bind(_bindingComponent, view, R.layout.fragment_lock_day15);
  }

  /**
   * Inflates a new view and a new Binding for that view and returns the Binding for that view.
   */
  @NonNull
  public static FragmentLockDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentLockDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates and binds in one step. When attachToViewGroup is true the new view
    // is added to viewGroup.
    return (FragmentLockDay15Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lock_day15, viewGroup, attachToViewGroup, _bindingComponent);
  }

  @NonNull
  public static FragmentLockDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentLockDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent, so the root is not attached and its layout params are not resolved against a
    // container.
    return (FragmentLockDay15Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lock_day15, null, false, _bindingComponent);
  }
}

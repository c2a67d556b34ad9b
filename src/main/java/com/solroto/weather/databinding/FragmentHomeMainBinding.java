/*
 * Abstract data-binding base for the fragment_home_main layout. It exposes the background image,
 * the push ad container, the status bar holder, the ViewPager, a mask view and the binding of an
 * included title layout, all set once by the constructor. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding and cast the binding it returns to this type.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.camera.syxj.R;

import com.solroto.weather.widget.PushAdFrameLayout;
import com.solroto.weather.widget.StatusBarHolder;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherBg;

  @NonNull
  public final PushAdFrameLayout pushAdLayout;

  @NonNull
  public final StatusBarHolder statusBarHolder;

  /**
   * This field is the binding of an included layout, not a view. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutHomeMainTitleBinding titleView;

  @NonNull
  public final ViewPager vp;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View weatherMask;

  /**
   * Subclasses supply the views and the included binding in this exact parameter order, along with
   * their count of observable local fields.
   */
  public FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherBg, PushAdFrameLayout pushAdLayout, StatusBarHolder statusBarHolder,
      LayoutHomeMainTitleBinding titleView, ViewPager vp, View weatherMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherBg = ivWeatherBg;
    this.pushAdLayout = pushAdLayout;
    this.statusBarHolder = statusBarHolder;
    this.titleView = titleView;
    this.vp = vp;
    this.weatherMask = weatherMask;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component-taking overload, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_home_main into parent, attaching only when asked, and
    // returns its binding.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the root detached.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    // Uses the default component for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for fragment_home_main on this view. The cast
    // assumes the view is that layout's root.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}

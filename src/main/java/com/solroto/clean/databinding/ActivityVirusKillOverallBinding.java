/*
 * Exposes the views of activity_virus_kill_overall that code works with as public final fields: a
 * title layout, a Lottie animation view, the root and two text views. The constructor fills them
 * once from the views a subclass passes in. The static inflate and bind methods give the library
 * this layout id and the default binding component, and it returns the binding whose constructor
 * set these fields.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding of the activity_virus_kill_overall layout: the views that code reads.
 */
public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {
  /**
   * Title bar view, the view mapped to slot 1 by the implementation.
   */
  @NonNull
  public final com.solroto.clean.widget.CommonTitleLayout pageTitleView;

  /**
   * Animation view from slot 2.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieVirusKillOverall;

  /**
   * Typed as a plain View here, although the implementation passes the root LinearLayout from slot
   * 0.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * Text view from slot 3.
   */
  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Text view from slot 4.
   */
  @NonNull
  public final android.widget.TextView tvScanningProgressFile;

  /**
   * The fields are set in parameter order, so a subclass must pass the views in that order. Their
   * types must match, or the subclass's casts fail before this constructor runs.
   */
  protected ActivityVirusKillOverallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solroto.clean.widget.CommonTitleLayout pageTitleView, com.airbnb.lottie.LottieAnimationView lottieVirusKillOverall, android.view.View rootView, android.widget.TextView tvProgress, android.widget.TextView tvScanningProgressFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.lottieVirusKillOverall = lottieVirusKillOverall;
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvScanningProgressFile = tvScanningProgressFile;
  }

  @NonNull
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityVirusKillOverallBinding>inflateInternal(inflater, R.layout.activity_virus_kill_overall, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot decides whether
    // the root is added to it.
    return ViewDataBinding.<ActivityVirusKillOverallBinding>inflateInternal(inflater, R.layout.activity_virus_kill_overall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirusKillOverallBinding bind(@NonNull View view) {
    // The library checks the view against this layout id and returns its binding, cast here. Views
    // from other layouts do not fit.
    return (ActivityVirusKillOverallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_virus_kill_overall);
  }
}

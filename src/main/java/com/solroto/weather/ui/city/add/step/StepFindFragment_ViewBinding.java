/*
 * Looks up each of a StepFindFragment's views by id in source, casts it to the field's type and
 * stores it on the fragment. It also attaches debounced click listeners to the back icon and the
 * locate text, both of which call the fragment's onViewClicked. The two clickable views are kept
 * here so unbind can remove their listeners. unbind clears every field it set, and a second call
 * throws.
 */
package com.solroto.weather.ui.city.add.step;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.camera.syxj.R;

/**
 * Binds a StepFindFragment's views from source into its fields and wires the back and locate
 * clicks. unbind() reverses this and may run only once.
 */
public class StepFindFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings have already been
   * cleared.
   */
  public StepFindFragment target;

  /**
   * Held only so unbind can take the click listener off this view.
   */
  public View viewStepFindBack;

  /**
   * Held only so unbind can take the click listener off this view.
   */
  public View viewClickLocation;

  @UiThread
  public StepFindFragment_ViewBinding(StepFindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not of the given class. The description string names the field in that error.
    target.cityRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.city_recycle_view, "field 'cityRecycleView'"), R.id.city_recycle_view, "field 'cityRecycleView'", RecyclerView.class);
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.layoutLocationRootView = Utils.castView(Utils.findRequiredView(source, R.id.layoutLocationRootView, "field 'layoutLocationRootView'"), R.id.layoutLocationRootView, "field 'layoutLocationRootView'", LinearLayout.class);
    target.stepFindTitleRoot = Utils.castView(Utils.findRequiredView(source, R.id.step_find_title_root, "field 'stepFindTitleRoot'"), R.id.step_find_title_root, "field 'stepFindTitleRoot'", FrameLayout.class);
    // This one view fills both a field and a click handler, so its description names the method as
    // well.
    view = Utils.findRequiredView(source, R.id.iv_step_find_back, "field 'stepFindBack' and method 'onViewClicked'");
    target.stepFindBack = Utils.castView(view, R.id.iv_step_find_back, "field 'stepFindBack'", ImageView.class);
    viewStepFindBack = view;
    // DebouncingOnClickListener ignores extra clicks that arrive right after one it has just
    // passed on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the target can tell the back icon from the locate text.
        target.onViewClicked(v);
      }
    });
    target.tvStepFindTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_step_find_title, "field 'tvStepFindTitle'"), R.id.tv_step_find_title, "field 'tvStepFindTitle'", TextView.class);
    target.tvLocationCityHint = Utils.castView(Utils.findRequiredView(source, R.id.tv_location_city_hint, "field 'tvLocationCityHint'"), R.id.tv_location_city_hint, "field 'tvLocationCityHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_location, "field 'tvClickLocation' and method 'onViewClicked'");
    target.tvClickLocation = Utils.castView(view, R.id.tv_click_location, "field 'tvClickLocation'", TextView.class);
    viewClickLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepFindFragment target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references to its views lets those views be freed.
    target.cityRecycleView = null;
    target.adContainer = null;
    target.layoutLocationRootView = null;
    target.stepFindTitleRoot = null;
    target.stepFindBack = null;
    target.tvStepFindTitle = null;
    target.tvLocationCityHint = null;
    target.tvClickLocation = null;

    // The anonymous listeners capture the target, so removing them cuts the path from these views
    // back to the fragment.
    viewStepFindBack.setOnClickListener(null);
    viewStepFindBack = null;
    viewClickLocation.setOnClickListener(null);
    viewClickLocation = null;
  }
}

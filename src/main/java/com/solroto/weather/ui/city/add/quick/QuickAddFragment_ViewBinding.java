/*
 * Binds QuickAddFragment's view fields to layout views by id, wires the location button's click,
 * and clears them all on unbind. The constructor finds each required view, casts it to the field's
 * type and stores it in the fragment. The tv_click_location view also gets a listener forwarding
 * to onViewClicked, and it is kept in clickLocationView so unbind can detach it. unbind works once
 * and throws on any later call.
 */
package com.solroto.weather.ui.city.add.quick;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.camera.syxj.R;

public class QuickAddFragment_ViewBinding implements Unbinder {
  public QuickAddFragment target;

  public View clickLocationView;

  @UiThread
  public QuickAddFragment_ViewBinding(final QuickAddFragment target, View source) {
    this.target = target;

    View view;
    target.cityRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.city_recycle_view, "field 'cityRecycleView'"), R.id.city_recycle_view, "field 'cityRecycleView'", RecyclerView.class);
    target.tvLocationCityHint = Utils.castView(Utils.findRequiredView(source, R.id.tv_location_city_hint, "field 'tvLocationCityHint'"), R.id.tv_location_city_hint, "field 'tvLocationCityHint'", TextView.class);
    // One lookup serves both the tvClickLocation field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_click_location, "field 'tvClickLocation' and method 'onViewClicked'");
    target.tvClickLocation = Utils.castView(view, R.id.tv_click_location, "field 'tvClickLocation'", TextView.class);
    clickLocationView = view;
    // Butterknife's debouncing listener wraps the click before it reaches onViewClicked; this is
    // separate from the fragment's own 1.5 s guard for grid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.layoutLocationRootView = Utils.castView(Utils.findRequiredView(source, R.id.layoutLocationRootView, "field 'layoutLocationRootView'"), R.id.layoutLocationRootView, "field 'layoutLocationRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickAddFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecycleView = null;
    target.tvLocationCityHint = null;
    target.tvClickLocation = null;
    target.adContainer = null;
    target.layoutLocationRootView = null;

    // Detaching the listener stops the view from referring back to the fragment through the
    // anonymous listener that captured target.
    clickLocationView.setOnClickListener(null);
    clickLocationView = null;
  }
}

/*
 * Binds views from an inflated layout into a WaterDetailActivity's fields and sends taps on three
 * of them to its onViewClicked. The constructor looks up each required view by id, casts it to the
 * field's type, and keeps the three clickable views in its own fields so that unbind can detach
 * their listeners later. unbind clears everything it set and can run only once per binding,
 * because it nulls target before doing so.
 */
package com.solroto.weather.ui.main.rain;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.amap.api.maps2d.MapView;
import com.solroto.weather.widget.MinWaterLayout;
import com.solroto.weather.widget.MinWaterSeekView;

public class WaterDetailActivity_ViewBinding implements Unbinder {
  public WaterDetailActivity target;

  /**
   * Back-button view, kept here so unbind can remove its click listener after the matching field
   * on target has been nulled.
   */
  public View viewWaterDetailBack;

  public View viewSeekbarStatus;

  /**
   * Refresh view: it has no field on target, so this is the only reference the binding keeps to
   * it.
   */
  public View viewRefresh;

  @UiThread
  public WaterDetailActivity_ViewBinding(final WaterDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // and castView checks that the view has the field's type, so a layout change shows up here
    // rather than as a later null.
    target.minWaterLayout = Utils.castView(Utils.findRequiredView(source, R.id.mwl_view, "field 'minWaterLayout'"), R.id.mwl_view, "field 'minWaterLayout'", MinWaterLayout.class);
    target.tvAirText = Utils.castView(Utils.findRequiredView(source, R.id.tv_air_text, "field 'tvAirText'"), R.id.tv_air_text, "field 'tvAirText'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mapView = Utils.castView(Utils.findRequiredView(source, R.id.map, "field 'mapView'"), R.id.map, "field 'mapView'", MapView.class);
    target.location = Utils.castView(Utils.findRequiredView(source, R.id.iv_location, "field 'location'"), R.id.iv_location, "field 'location'", ImageView.class);
    // The back, seekbar-status and refresh views all go to the same onViewClicked, which receives
    // the tapped view and must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.iv_water_detail_back, "field 'ivAlertWarnDetailBack' and method 'onViewClicked'");
    target.ivAlertWarnDetailBack = Utils.castView(view, R.id.iv_water_detail_back, "field 'ivAlertWarnDetailBack'", ImageView.class);
    viewWaterDetailBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_seekbar_status, "field 'ivSeekbarStatus' and method 'onViewClicked'");
    target.ivSeekbarStatus = Utils.castView(view, R.id.iv_seekbar_status, "field 'ivSeekbarStatus'", ImageView.class);
    viewSeekbarStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPlay = Utils.castView(Utils.findRequiredView(source, R.id.rl_play, "field 'rlPlay'"), R.id.rl_play, "field 'rlPlay'", ConstraintLayout.class);
    target.minWaterSeekView = Utils.castView(Utils.findRequiredView(source, R.id.min_water_seek_view, "field 'minWaterSeekView'"), R.id.min_water_seek_view, "field 'minWaterSeekView'", MinWaterSeekView.class);
    // Only a listener is bound for the refresh view, so target gets no field assigned here.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check instead of nulling
    // fields twice.
    this.target = null;

    target.minWaterLayout = null;
    target.tvAirText = null;
    target.tvTitle = null;
    target.mapView = null;
    target.location = null;
    target.ivAlertWarnDetailBack = null;
    target.ivSeekbarStatus = null;
    target.rlPlay = null;
    target.minWaterSeekView = null;

    // Listeners are removed before the stored views are dropped, because each anonymous listener
    // holds a reference to target.
    viewWaterDetailBack.setOnClickListener(null);
    viewWaterDetailBack = null;
    viewSeekbarStatus.setOnClickListener(null);
    viewSeekbarStatus = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}

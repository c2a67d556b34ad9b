/*
 * Binds and releases the two child views of a StepFindCityAdapter.ViewHolder. The constructor
 * finds the area-name TextView and the root RelativeLayout by id in the item view, casts them, and
 * stores them in the holder's fields; unbind sets those fields to null again.
 */
package com.solroto.weather.ui.city.add.step;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class StepFindCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StepFindCityAdapter.ViewHolder target;

  @UiThread
  public StepFindCityAdapter$ViewHolder_ViewBinding(StepFindCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.areaName = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_name, "field 'areaName'"), R.id.tv_area_name, "field 'areaName'", TextView.class);
    target.rlAreaRoot = Utils.castView(Utils.findRequiredView(source, R.id.rl_area_root, "field 'rlAreaRoot'"), R.id.rl_area_root, "field 'rlAreaRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepFindCityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaName = null;
    target.rlAreaRoot = null;
  }
}

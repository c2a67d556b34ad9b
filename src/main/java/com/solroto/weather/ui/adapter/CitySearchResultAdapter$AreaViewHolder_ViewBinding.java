/*
 * Binds the three view fields of AreaViewHolder to their views by id in the source view and clears
 * them again in unbind.
 */
package com.solroto.weather.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class CitySearchResultAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  public CitySearchResultAdapter.AreaViewHolder target;

  @UiThread
  public CitySearchResultAdapter$AreaViewHolder_ViewBinding(CitySearchResultAdapter.AreaViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and castView throws if the found view is not
    // the field's type.
    target.areaInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_info, "field 'areaInfo'"), R.id.tv_area_info, "field 'areaInfo'", TextView.class);
    target.llCity = Utils.castView(Utils.findRequiredView(source, R.id.ll_city, "field 'llCity'"), R.id.ll_city, "field 'llCity'", RelativeLayout.class);
    target.bottomDividerLine = Utils.findRequiredView(source, R.id.view_bottom_divider_line, "field 'bottomDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySearchResultAdapter.AreaViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaInfo = null;
    target.llCity = null;
    target.bottomDividerLine = null;
  }
}

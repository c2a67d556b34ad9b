/*
 * Looks up the tab strip and pager in the fragment's inflated layout and assigns them to its
 * fields; unbind nulls both and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.solroto.weather.ui.city.add;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ZxAddCityFragment_ViewBinding implements Unbinder {
  public ZxAddCityFragment target;

  @UiThread
  public ZxAddCityFragment_ViewBinding(ZxAddCityFragment target, View source) {
    this.target = target;

    // Binding fails right away if either id is missing or its view has another class, with the
    // field named in the error.
    target.smartTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.add_city_tablayout, "field 'smartTabLayout'"), R.id.add_city_tablayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.addCityViewPager = Utils.castView(Utils.findRequiredView(source, R.id.add_city_viewpager, "field 'addCityViewPager'"), R.id.add_city_viewpager, "field 'addCityViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxAddCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTabLayout = null;
    target.addCityViewPager = null;
  }
}

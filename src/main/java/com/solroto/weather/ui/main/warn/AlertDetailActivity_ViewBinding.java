/*
 * Binds six views from an inflated layout into an AlertDetailActivity's fields and clears them
 * again in unbind. Each view is looked up by id and cast to the type of its field. No click
 * listeners are set here, so the back button's handler comes from the activity's own code. unbind
 * can run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.solroto.weather.ui.main.warn;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.solroto.weather.widget.view.MarqueeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AlertDetailActivity_ViewBinding implements Unbinder {
  public AlertDetailActivity target;

  @UiThread
  public AlertDetailActivity_ViewBinding(AlertDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing from the layout,
    // and castView checks the view's type, so every one of these views must exist in the
    // activity's layout.
    target.ivAlertWarnDetailBack = Utils.castView(Utils.findRequiredView(source, R.id.iv_alert_warn_detail_back, "field 'ivAlertWarnDetailBack'"), R.id.iv_alert_warn_detail_back, "field 'ivAlertWarnDetailBack'", ImageView.class);
    target.ivAlertWarnDetailLocation = Utils.castView(Utils.findRequiredView(source, R.id.iv_alert_warn_detail_location, "field 'ivAlertWarnDetailLocation'"), R.id.iv_alert_warn_detail_location, "field 'ivAlertWarnDetailLocation'", ImageView.class);
    target.tvAlertWarnDetailCityName = Utils.castView(Utils.findRequiredView(source, R.id.tv_alert_warn_detail_city_name, "field 'tvAlertWarnDetailCityName'"), R.id.tv_alert_warn_detail_city_name, "field 'tvAlertWarnDetailCityName'", MarqueeTextView.class);
    target.flAlertWarnDetailHeadLayout = Utils.castView(Utils.findRequiredView(source, R.id.fl_alert_warn_detail_head_layout, "field 'flAlertWarnDetailHeadLayout'"), R.id.fl_alert_warn_detail_head_layout, "field 'flAlertWarnDetailHeadLayout'", FrameLayout.class);
    target.alertWarnDetailPager = Utils.castView(Utils.findRequiredView(source, R.id.alert_warn_detail_pager, "field 'alertWarnDetailPager'"), R.id.alert_warn_detail_pager, "field 'alertWarnDetailPager'", ViewPager.class);
    target.magicIndicator = Utils.castView(Utils.findRequiredView(source, R.id.magic_indicator, "field 'magicIndicator'"), R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind call fails at the check
    // above instead of running again.
    this.target = null;

    target.ivAlertWarnDetailBack = null;
    target.ivAlertWarnDetailLocation = null;
    target.tvAlertWarnDetailCityName = null;
    target.flAlertWarnDetailHeadLayout = null;
    target.alertWarnDetailPager = null;
    target.magicIndicator = null;
  }
}

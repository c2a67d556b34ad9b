/*
 * Connects SettingActivity's view fields to views inside the source layout and routes its clicks.
 * The constructor looks up each view by id, casts it to the field's class and assigns it to the
 * target. Nine clickable views also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and those views are kept in this object's fields. unbind nulls the
 * target's view fields, removes those listeners and drops the kept views. A second call to unbind
 * throws IllegalStateException.
 */
package com.solroto.weather.ui.setting;

import butterknife.internal.DebouncingOnClickListener;
import binding.ViewUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it being null to detect a repeated
   * call.
   */
  public SettingActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind can detach it. The about, privacy,
   * logout and protection views have no field on the target, so these fields are the only
   * references to them.
   */
  public View rlSwitchSystemPushNotifyLayoutView;

  public View rlCheckVersionUpdateView;

  public View commBackView;

  public View aboutUsView;

  public View privacySettingView;

  public View logoutView;

  public View protectionView1;

  public View protectionView2;

  public View protectionView3;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each field is looked up by id in source and cast to its declared class through ViewUtils.
    // The description string names the field for ViewUtils.
    target.todayWeatherSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.today_weather_switch, "field 'todayWeatherSwitch'"), R.id.today_weather_switch, "field 'todayWeatherSwitch'", SwitchCompat.class);
    target.tomorrowWeatherSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.tomorrow_weather_switch, "field 'tomorrowWeatherSwitch'"), R.id.tomorrow_weather_switch, "field 'tomorrowWeatherSwitch'", SwitchCompat.class);
    target.warnWeatherSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.warn_weather_switch, "field 'warnWeatherSwitch'"), R.id.warn_weather_switch, "field 'warnWeatherSwitch'", SwitchCompat.class);
    target.airQualitySwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.air_quality_switch, "field 'airQualitySwitch'"), R.id.air_quality_switch, "field 'airQualitySwitch'", SwitchCompat.class);
    target.animationConsultationSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.animation_consultation_switch, "field 'animationConsultationSwitch'"), R.id.animation_consultation_switch, "field 'animationConsultationSwitch'", SwitchCompat.class);
    target.notificationSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.notification_switch, "field 'notificationSwitch'"), R.id.notification_switch, "field 'notificationSwitch'", SwitchCompat.class);
    target.personalAdSwAitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.personal_ad_switch, "field 'personalAdSwAitch'"), R.id.personal_ad_switch, "field 'personalAdSwAitch'", SwitchCompat.class);
    target.llChoosePushRemindLayout = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.ll_choose_push_remind_layout, "field 'llChoosePushRemindLayout'"), R.id.ll_choose_push_remind_layout, "field 'llChoosePushRemindLayout'", LinearLayout.class);
    target.tvWeatherPushSystemSwitch = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.tv_weather_push_system_switch, "field 'tvWeatherPushSystemSwitch'"), R.id.tv_weather_push_system_switch, "field 'tvWeatherPushSystemSwitch'", TextView.class);
    target.llSystemPushNotifyLayout = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.ll_system_push_notify_layout, "field 'llSystemPushNotifyLayout'"), R.id.ll_system_push_notify_layout, "field 'llSystemPushNotifyLayout'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once. The same instance is then
    // stored in the target field, kept here, and given the listener.
    view = ViewUtils.findRequiredView(source, R.id.rl_switch_system_push_notify_layout, "field 'rlSwitchSystemPushNotifyLayout' and method 'onViewClicked'");
    target.rlSwitchSystemPushNotifyLayout = ViewUtils.castRequiredView(view, R.id.rl_switch_system_push_notify_layout, "field 'rlSwitchSystemPushNotifyLayout'", RelativeLayout.class);
    rlSwitchSystemPushNotifyLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession before
    // calling doClick, so a double tap does not run onViewClicked twice. Every listener here
    // forwards the clicked view, and onViewClicked tells the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.rl_check_version_update, "field 'rlCheckVersionUpdate' and method 'onViewClicked'");
    target.rlCheckVersionUpdate = ViewUtils.castRequiredView(view, R.id.rl_check_version_update, "field 'rlCheckVersionUpdate'", LinearLayout.class);
    rlCheckVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVersionInfo = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.tv_version_info, "field 'tvVersionInfo'"), R.id.tv_version_info, "field 'tvVersionInfo'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.setting_commtitle_back, "field 'commBack' and method 'onViewClicked'");
    target.commBack = ViewUtils.castRequiredView(view, R.id.setting_commtitle_back, "field 'commBack'", ImageView.class);
    commBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTextNewVersion = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.text_new_version, "field 'mTextNewVersion'"), R.id.text_new_version, "field 'mTextNewVersion'", TextView.class);
    target.mTextTitlePush = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.text_title_push, "field 'mTextTitlePush'"), R.id.text_title_push, "field 'mTextTitlePush'", TextView.class);
    target.mTextWeatherNotification = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.text_weather_notification, "field 'mTextWeatherNotification'"), R.id.text_weather_notification, "field 'mTextWeatherNotification'", TextView.class);
    target.mTextAnimation = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.text_animation_switch, "field 'mTextAnimation'"), R.id.text_animation_switch, "field 'mTextAnimation'", TextView.class);
    target.mAnimSwitchRylt = ViewUtils.castRequiredView(ViewUtils.findRequiredView(source, R.id.rlyt_animation_switch, "field 'mAnimSwitchRylt'"), R.id.rlyt_animation_switch, "field 'mAnimSwitchRylt'", RelativeLayout.class);
    // The about, privacy, logout and protection views are only click targets, so no field on the
    // target is set for them.
    view = ViewUtils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.privacy_setting_tv, "method 'onViewClicked'");
    privacySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.logout_tv, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.protection_tv1, "method 'onViewClicked'");
    protectionView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.protection_tv2, "method 'onViewClicked'");
    protectionView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.protection_tv3, "method 'onViewClicked'");
    protectionView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears target before anything else, so a second call fails at the null check instead of
    // touching views that have already been released.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds the views after
    // unbinding.
    target.todayWeatherSwitch = null;
    target.tomorrowWeatherSwitch = null;
    target.warnWeatherSwitch = null;
    target.airQualitySwitch = null;
    target.animationConsultationSwitch = null;
    target.notificationSwitch = null;
    target.personalAdSwAitch = null;
    target.llChoosePushRemindLayout = null;
    target.tvWeatherPushSystemSwitch = null;
    target.llSystemPushNotifyLayout = null;
    target.rlSwitchSystemPushNotifyLayout = null;
    target.rlCheckVersionUpdate = null;
    target.tvVersionInfo = null;
    target.commBack = null;
    target.mTextNewVersion = null;
    target.mTextTitlePush = null;
    target.mTextWeatherNotification = null;
    target.mTextAnimation = null;
    target.mAnimSwitchRylt = null;

    // Each listener holds the target, so listeners are removed before the references are dropped;
    // after this, clicking these views no longer reaches target.onViewClicked.
    rlSwitchSystemPushNotifyLayoutView.setOnClickListener(null);
    rlSwitchSystemPushNotifyLayoutView = null;
    rlCheckVersionUpdateView.setOnClickListener(null);
    rlCheckVersionUpdateView = null;
    commBackView.setOnClickListener(null);
    commBackView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    privacySettingView.setOnClickListener(null);
    privacySettingView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    protectionView1.setOnClickListener(null);
    protectionView1 = null;
    protectionView2.setOnClickListener(null);
    protectionView2 = null;
    protectionView3.setOnClickListener(null);
    protectionView3 = null;
  }
}

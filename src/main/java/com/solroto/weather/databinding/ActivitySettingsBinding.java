/*
 * Holds typed references to the twenty-six views that the activity_settings layout must contain
 * under a LinearLayout root: seven SwitchCompat toggles, text labels and row containers. inflate
 * builds the tree from that layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind checks each id in alphabetical order of field name and stops at
 * the first id with no view. Otherwise it constructs the holder through the private constructor,
 * so a holder exists only once all views were found.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

/**
 * Implements ViewBinding only, with no observable state or rebind step: views are looked up once
 * in bind and never refreshed.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of seven SwitchCompat fields; bind requires each of them, so a layout lacking any
   * one switch cannot be bound.
   */
  @NonNull
  public final SwitchCompat airQualitySwitch;

  @NonNull
  public final SwitchCompat animationConsultationSwitch;

  @NonNull
  public final TextView commtitleText;

  @NonNull
  public final LinearLayout llChoosePushRemindLayout;

  @NonNull
  public final LinearLayout llSystemPushNotifyLayout;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat personalAdSwitch;

  /**
   * Typed as RelativeLayout, so the view under privacy_setting_tv must be a RelativeLayout or a
   * subclass of it; bind casts by the declared type.
   */
  @NonNull
  public final RelativeLayout privacySettingTv;

  @NonNull
  public final TextView protectionTv1;

  @NonNull
  public final TextView protectionTv2;

  @NonNull
  public final TextView protectionTv3;

  @NonNull
  public final RelativeLayout rlAboutUs;

  /**
   * Likewise typed as LinearLayout, which fixes the class the view under rl_check_version_update
   * must have.
   */
  @NonNull
  public final LinearLayout rlCheckVersionUpdate;

  @NonNull
  public final RelativeLayout rlSwitchSystemPushNotifyLayout;

  @NonNull
  public final RelativeLayout rlytAnimationSwitch;

  @NonNull
  public final ImageView settingCommtitleBack;

  @NonNull
  public final TextView textAnimationSwitch;

  @NonNull
  public final TextView textNewVersion;

  @NonNull
  public final TextView textTitlePush;

  @NonNull
  public final TextView textWeatherNotification;

  @NonNull
  public final SwitchCompat todayWeatherSwitch;

  @NonNull
  public final SwitchCompat tomorrowWeatherSwitch;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvWeatherPushSystemSwitch;

  @NonNull
  public final SwitchCompat warnWeatherSwitch;

  /**
   * Several parameters share a type, such as the seven SwitchCompat ones, so swapping two of them
   * in the call from bind would still compile but would bind views to the wrong fields.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat airQualitySwitch,
      @NonNull SwitchCompat animationConsultationSwitch, @NonNull TextView commtitleText,
      @NonNull LinearLayout llChoosePushRemindLayout,
      @NonNull LinearLayout llSystemPushNotifyLayout, @NonNull TextView logoutTv,
      @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat personalAdSwitch,
      @NonNull RelativeLayout privacySettingTv, @NonNull TextView protectionTv1,
      @NonNull TextView protectionTv2, @NonNull TextView protectionTv3,
      @NonNull RelativeLayout rlAboutUs, @NonNull LinearLayout rlCheckVersionUpdate,
      @NonNull RelativeLayout rlSwitchSystemPushNotifyLayout,
      @NonNull RelativeLayout rlytAnimationSwitch, @NonNull ImageView settingCommtitleBack,
      @NonNull TextView textAnimationSwitch, @NonNull TextView textNewVersion,
      @NonNull TextView textTitlePush, @NonNull TextView textWeatherNotification,
      @NonNull SwitchCompat todayWeatherSwitch, @NonNull SwitchCompat tomorrowWeatherSwitch,
      @NonNull TextView tvVersionInfo, @NonNull TextView tvWeatherPushSystemSwitch,
      @NonNull SwitchCompat warnWeatherSwitch) {
    this.rootView = rootView;
    this.airQualitySwitch = airQualitySwitch;
    this.animationConsultationSwitch = animationConsultationSwitch;
    this.commtitleText = commtitleText;
    this.llChoosePushRemindLayout = llChoosePushRemindLayout;
    this.llSystemPushNotifyLayout = llSystemPushNotifyLayout;
    this.logoutTv = logoutTv;
    this.notificationSwitch = notificationSwitch;
    this.personalAdSwitch = personalAdSwitch;
    this.privacySettingTv = privacySettingTv;
    this.protectionTv1 = protectionTv1;
    this.protectionTv2 = protectionTv2;
    this.protectionTv3 = protectionTv3;
    this.rlAboutUs = rlAboutUs;
    this.rlCheckVersionUpdate = rlCheckVersionUpdate;
    this.rlSwitchSystemPushNotifyLayout = rlSwitchSystemPushNotifyLayout;
    this.rlytAnimationSwitch = rlytAnimationSwitch;
    this.settingCommtitleBack = settingCommtitleBack;
    this.textAnimationSwitch = textAnimationSwitch;
    this.textNewVersion = textNewVersion;
    this.textTitlePush = textTitlePush;
    this.textWeatherNotification = textWeatherNotification;
    this.todayWeatherSwitch = todayWeatherSwitch;
    this.tomorrowWeatherSwitch = tomorrowWeatherSwitch;
    this.tvVersionInfo = tvVersionInfo;
    this.tvWeatherPushSystemSwitch = tvWeatherPushSystemSwitch;
    this.warnWeatherSwitch = warnWeatherSwitch;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so the root can be used as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed bind can leave the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, it names the failing id when a break leaves the block.
    // For example, if the first eight views exist but privacy_setting_tv does not, the ninth check
    // breaks with id equal to R.id.privacy_setting_tv, and the remaining seventeen lookups are
    // never made.
    missingId: {
      id = R.id.air_quality_switch;
      // The generic lookup result is cast to SwitchCompat on assignment, so a view of another
      // class under this id raises ClassCastException instead of reaching the null check.
      SwitchCompat airQualitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (airQualitySwitch == null) {
        break missingId;
      }

      id = R.id.animation_consultation_switch;
      SwitchCompat animationConsultationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (animationConsultationSwitch == null) {
        break missingId;
      }

      id = R.id.commtitle_text;
      TextView commtitleText = ViewBindings.findChildViewById(rootView, id);
      if (commtitleText == null) {
        break missingId;
      }

      id = R.id.ll_choose_push_remind_layout;
      LinearLayout llChoosePushRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePushRemindLayout == null) {
        break missingId;
      }

      id = R.id.ll_system_push_notify_layout;
      LinearLayout llSystemPushNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSystemPushNotifyLayout == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personal_ad_switch;
      SwitchCompat personalAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalAdSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_setting_tv;
      RelativeLayout privacySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingTv == null) {
        break missingId;
      }

      // The three protection_tv ids are checked in numeric order; if several are absent, only the
      // first missing one is reported.
      id = R.id.protection_tv1;
      TextView protectionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (protectionTv1 == null) {
        break missingId;
      }

      id = R.id.protection_tv2;
      TextView protectionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (protectionTv2 == null) {
        break missingId;
      }

      id = R.id.protection_tv3;
      TextView protectionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (protectionTv3 == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_check_version_update;
      LinearLayout rlCheckVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersionUpdate == null) {
        break missingId;
      }

      id = R.id.rl_switch_system_push_notify_layout;
      RelativeLayout rlSwitchSystemPushNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchSystemPushNotifyLayout == null) {
        break missingId;
      }

      id = R.id.rlyt_animation_switch;
      RelativeLayout rlytAnimationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlytAnimationSwitch == null) {
        break missingId;
      }

      // settingCommtitleBack is the only ImageView, and its id is checked after the four row
      // containers that precede it in field-name order.
      id = R.id.setting_commtitle_back;
      ImageView settingCommtitleBack = ViewBindings.findChildViewById(rootView, id);
      if (settingCommtitleBack == null) {
        break missingId;
      }

      id = R.id.text_animation_switch;
      TextView textAnimationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textAnimationSwitch == null) {
        break missingId;
      }

      id = R.id.text_new_version;
      TextView textNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textNewVersion == null) {
        break missingId;
      }

      id = R.id.text_title_push;
      TextView textTitlePush = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePush == null) {
        break missingId;
      }

      id = R.id.text_weather_notification;
      TextView textWeatherNotification = ViewBindings.findChildViewById(rootView, id);
      if (textWeatherNotification == null) {
        break missingId;
      }

      id = R.id.today_weather_switch;
      SwitchCompat todayWeatherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (todayWeatherSwitch == null) {
        break missingId;
      }

      id = R.id.tomorrow_weather_switch;
      SwitchCompat tomorrowWeatherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowWeatherSwitch == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_weather_push_system_switch;
      TextView tvWeatherPushSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPushSystemSwitch == null) {
        break missingId;
      }

      // warn_weather_switch is the last check, so it is reported as missing only when all
      // twenty-five earlier views were found.
      id = R.id.warn_weather_switch;
      SwitchCompat warnWeatherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (warnWeatherSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout, and anything else fails with ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, airQualitySwitch,
          animationConsultationSwitch, commtitleText, llChoosePushRemindLayout,
          llSystemPushNotifyLayout, logoutTv, notificationSwitch, personalAdSwitch,
          privacySettingTv, protectionTv1, protectionTv2, protectionTv3, rlAboutUs,
          rlCheckVersionUpdate, rlSwitchSystemPushNotifyLayout, rlytAnimationSwitch,
          settingCommtitleBack, textAnimationSwitch, textNewVersion, textTitlePush,
          textWeatherNotification, todayWeatherSwitch, tomorrowWeatherSwitch, tvVersionInfo,
          tvWeatherPushSystemSwitch, warnWeatherSwitch);
    }
    // Reached only through a break; getResourceName yields the package-qualified name for the
    // message and throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as a NullPointerException at bind time, never as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

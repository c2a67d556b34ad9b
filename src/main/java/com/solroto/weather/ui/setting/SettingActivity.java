/*
 * Builds the settings screen: initView supplies the layout, initData fills the version label and
 * decides from screen width and total RAM whether the animation row is shown, and onResume
 * re-reads the system notification permission and then re-binds every switch through initListener.
 * The forecast and animation switches persist through SwitchPrefs, while the notification and
 * personalised-ad switches persist in the multi-process MMKV store "com.solroto.weather". Clicks
 * on rows wired by SettingActivity_ViewBinding all arrive at onViewClicked, which dispatches by
 * view id to system notification settings, the upgrade check, the about and privacy screens, a
 * two-step logout confirmation, or FeedbackLauncher.
 */
package com.solroto.weather.ui.setting;

import data.CityRepository;

import app.core.AppUtils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import tasks.LogoutFinishRunnable;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.camera.syxj.R;

import com.solroto.weather.other.base.activity.BaseSettingActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.ads2.AppHelper;

import version.AppVersion;

import utils.ScreenUtils;
import utils.SwitchPrefs;

import weather.NetworkUtils;
import app.weather.FeedbackLauncher;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;

import statusbar.StatusBarModes;
import statusbar.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import protection.ProtectionChecker;

/**
 * 设置
 */
public class SettingActivity extends BaseSettingActivity {

    private static final String currentPageId = "set_page";

    @BindView(R.id.today_weather_switch)
    public SwitchCompat todayWeatherSwitch;
    @BindView(R.id.tomorrow_weather_switch)
    public SwitchCompat tomorrowWeatherSwitch;
    @BindView(R.id.warn_weather_switch)
    public SwitchCompat warnWeatherSwitch;
    @BindView(R.id.air_quality_switch)
    public SwitchCompat airQualitySwitch;
    @BindView(R.id.animation_consultation_switch)
    public SwitchCompat animationConsultationSwitch;
    @BindView(R.id.notification_switch)
    public SwitchCompat notificationSwitch;
    @BindView(R.id.personal_ad_switch)
    public SwitchCompat personalAdSwAitch;
    @BindView(R.id.ll_choose_push_remind_layout)
    public LinearLayout llChoosePushRemindLayout;
    @BindView(R.id.tv_weather_push_system_switch)
    public TextView tvWeatherPushSystemSwitch;
    @BindView(R.id.ll_system_push_notify_layout)
    public LinearLayout llSystemPushNotifyLayout;
    @BindView(R.id.rl_switch_system_push_notify_layout)
    public RelativeLayout rlSwitchSystemPushNotifyLayout;
    @BindView(R.id.rl_check_version_update)
    public LinearLayout rlCheckVersionUpdate;
    @BindView(R.id.tv_version_info)
    public TextView tvVersionInfo;
    @BindView(R.id.setting_commtitle_back)
    public ImageView commBack;
    @BindView(R.id.text_new_version)
    public TextView mTextNewVersion;
    @BindView(R.id.text_title_push)
    public TextView mTextTitlePush;
    @BindView(R.id.text_weather_notification)
    public TextView mTextWeatherNotification;

    @BindView(R.id.text_animation_switch)
    public TextView mTextAnimation;

    @BindView(R.id.rlyt_animation_switch)
    public RelativeLayout mAnimSwitchRylt;

    //系统通知权限是否开启
    public boolean notificationsEnabled;
    /**
     * Set by initData: true only when the screen is at least 720 px wide and total RAM is at least
     * 3 GiB; it decides whether the animation switch row is visible.
     */
    public boolean isSupportAnim;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    /**
     * Reads every stored value, sets each switch from it, and only then attaches that switch's
     * listener. On the first call no listener is attached yet, so restoring saved state triggers
     * no tracking and no write.
     */
    private void initListener() {
        // All five SwitchPrefs keys default to true, so on a fresh install these switches show as
        // on.
        boolean todayWeatherSwitchStateValue = SwitchPrefs.getBool("todayWeatherSwitch", true);
        boolean tomorrowWeatherSwitchStateValue = SwitchPrefs.getBool("tomorrowWeatherSwitch", true);
        boolean warnWeatherSwitchStateValue = SwitchPrefs.getBool("warnWeatherSwitch", true);
        boolean airQualitySwitchStateValue = SwitchPrefs.getBool("airQualitySwitch", true);
        boolean animStateValue = SwitchPrefs.getBool("setting_switch_anim", true);

        // Starts as true and is replaced only when the key exists. The containsKey check means an
        // unset key keeps true rather than whatever decodeBool returns for a missing key.
        boolean notificationSwitchStateValue = true;
        // Notification and personalised-ad values live in the multi-process MMKV instance
        // "com.solroto.weather", not in SwitchPrefs. Other processes opening the same id see the
        // same values.
        MMKV mmkvWithIDPush = MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE);
        if (mmkvWithIDPush.containsKey("notification_switchkey")) {
            notificationSwitchStateValue = mmkvWithIDPush.decodeBool("notification_switchkey");
        }

        boolean personalSwitchStateValue = true;
        MMKV mmkvWithID = MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE);
        if (mmkvWithID.containsKey("personal_ad_switchkey")) {
            personalSwitchStateValue = mmkvWithID.decodeBool("personal_ad_switchkey");
        }

        todayWeatherSwitch.setChecked(todayWeatherSwitchStateValue);
        todayWeatherSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The forecast switches store their value only while online. Offline, the toggle is
            // put back with setChecked(!isChecked) and a toast is shown, so nothing is stored or
            // tracked.
            if (NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                AppUtils.trackButtonClick("city_set_today",null);//今日预告
                SwitchPrefs.putBool("todayWeatherSwitch", isChecked);
            } else {
                todayWeatherSwitch.setChecked(!isChecked);
                AppHelper.showToast(getString(R.string.toast_string_tips_no_net));
            }
        });

        tomorrowWeatherSwitch.setChecked(tomorrowWeatherSwitchStateValue);
        tomorrowWeatherSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                AppUtils.trackButtonClick("city_set_tomorrow",null);//明日预告
                SwitchPrefs.putBool("tomorrowWeatherSwitch", isChecked);
            } else {
                tomorrowWeatherSwitch.setChecked(!isChecked);
                AppHelper.showToast(getString(R.string.toast_string_tips_no_net));
            }
        });

        warnWeatherSwitch.setChecked(warnWeatherSwitchStateValue);
        warnWeatherSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                AppUtils.trackButtonClick("city_set_disaster",null);//灾害预警
                SwitchPrefs.putBool("warnWeatherSwitch", isChecked);
            } else {
                warnWeatherSwitch.setChecked(!isChecked);
                AppHelper.showToast(getString(R.string.toast_string_tips_no_net));
            }
        });

        airQualitySwitch.setChecked(airQualitySwitchStateValue);
        airQualitySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                AppUtils.trackButtonClick("city_set_air",null);//空气质量
                SwitchPrefs.putBool("airQualitySwitch", isChecked);

            } else {
                airQualitySwitch.setChecked(!isChecked);
                AppHelper.showToast(getString(R.string.toast_string_tips_no_net));
            }
        });

        animationConsultationSwitch.setChecked(animStateValue);
        // Unlike the forecast switches, this one stores its value whether or not a network is
        // available.
        animationConsultationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //动画仅记录值
            SwitchPrefs.putBool("setting_switch_anim", isChecked);
            AppUtils.trackButtonClick("city_set_animation",null);
        });

        notificationSwitch.setChecked(notificationSwitchStateValue);
        notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppUtils.trackButtonClick("city_set_inform",null);
            // Each write opens the same MMKV id in multi-process mode, so other processes reading
            // notification_switchkey see the new value.
            MMKV mmkvWithIDPush1 = MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE);
            mmkvWithIDPush1.encode("notification_switchkey", isChecked);
        });

        personalAdSwAitch.setChecked(personalSwitchStateValue);
        personalAdSwAitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppUtils.trackButtonClick("city_set_indivduation",null);
            MMKV mmkvWithID1 = MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE);
            mmkvWithID1.encode("personal_ad_switchkey", isChecked);
            requestPersonal();
        });
    }

    private void requestPersonal() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvVersionInfo.setText(CityRepository.newBuilder("版本")
                .append(AppVersion.getVersionName())
                .toString());
        commBack.setVisibility(View.VISIBLE);
        mTextNewVersion.setVisibility(View.VISIBLE);

        float height = ScreenUtils.getDisplayMetrics(this).heightPixels;
        float width = ScreenUtils.getDisplayMetrics(this).widthPixels;

        // Stays 0 if reading fails. When the width test passes, 0 kB works out to 0 GiB, which is
        // below 3, so the animation row is hidden.
        long totalMemory = 0;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 2048);
            // Only the first line of /proc/meminfo is read, and the substring starts at its
            // "MemTotal:" label.
            String readLine = br.readLine();
            String subMemoryLine = readLine.substring(readLine.indexOf("MemTotal:"));
            // Example: for the first line "MemTotal:  3891234 kB", stripping every non-digit below
            // leaves 3891234, the total in kB.
            br.close();
            //将非数字的字符替换为空
            totalMemory = Integer.parseInt(subMemoryLine.replaceAll("\\D+", ""));

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        AppUtils.logChunked("debugLog", "--- totalMemory = " + totalMemory);
        AppUtils.logChunked("debugLog", "--- width x height = " + width + " x " + height);
        boolean isSuppStatus = true;

        // Screens narrower than 720 px skip the memory test and lose the animation row. For
        // example, a width of 1080 passes and a width of 540 fails.
        isSuppStatus = !(720.0f>width);

        if (isSuppStatus) {
            // Dividing kB by 1024*1024 gives GiB. For example, 3891234 kB is about 3.71 and
            // passes, while 2097152 kB is exactly 2.0, below 3, so animation counts as
            // unsupported.
            float resultMemory = totalMemory / (1024f * 1024f);
            AppUtils.logChunked("debugLog", "--- totalMemory after = " + resultMemory);
            if (resultMemory < 3) {
                isSuppStatus = false;
            }
        }

        isSupportAnim = isSuppStatus;

        // Only visibility changes here; the stored setting_switch_anim value is left unchanged.
        if (!isSupportAnim) {
            mAnimSwitchRylt.setVisibility(View.GONE);
        } else {
            mAnimSwitchRylt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so returning from the system settings page updates which
        // section shows. The in-app push switches show when notifications are allowed, and the row
        // leading to system settings shows otherwise.
        notificationsEnabled = NotificationManagerCompat.from(SettingActivity.this).areNotificationsEnabled();
        if (notificationsEnabled) {
            llChoosePushRemindLayout.setVisibility(View.VISIBLE);
            llSystemPushNotifyLayout.setVisibility(View.GONE);
        } else {
            llChoosePushRemindLayout.setVisibility(View.GONE);
            llSystemPushNotifyLayout.setVisibility(View.VISIBLE);
        }
        // Runs on every resume, so values stored elsewhere appear when the user comes back.
        initListener();
    }

    @OnClick({R.id.rl_about_us, R.id.rl_check_version_update, R.id.rl_switch_system_push_notify_layout, R.id.setting_commtitle_back,
            R.id.privacy_setting_tv,
            R.id.logout_tv,
            R.id.protection_tv1,
            R.id.protection_tv2,
            R.id.protection_tv3
    })
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_switch_system_push_notify_layout) {
            //跳转系统设置
            //开启系统通知
            try {
                // Tries the app notification settings page first. If starting it throws, it falls
                // back to the app details page, and if that also throws it shows a toast asking
                // the user to turn notifications on by hand.
                Intent localIntent = new Intent();
                //直接跳转到应用通知设置的代码：
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // From API 26 (Android 8.0) the package goes in the
                // android.provider.extra.APP_PACKAGE extra. Older versions get the app_package and
                // app_uid extras instead.
                if (Build.VERSION.SDK_INT >= 26) {//8.0及以上
                    localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT <= 25) {
                    localIntent.putExtra("app_package", getPackageName());
                    localIntent.putExtra("app_uid", getApplicationInfo().uid);
                }
                startActivity(localIntent);
            } catch (Exception e) {
                try {
                    AppUtils.logDebug("NotificationUtil", e.getMessage());
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                } catch (Exception e2) {
                    AppUtils.logDebug("NotificationUtil", e2.getMessage());
                    AppHelper.showToast("请手动在设置中打开通知");
                    e2.printStackTrace();
                }
            }
        } else if (viewId == R.id.rl_check_version_update) {
            //检测更新
            Beta.checkAppUpgrade();
        } else if (viewId == R.id.setting_commtitle_back) {
            finish();
        } else if (viewId == R.id.rl_about_us) {
            AppUtils.trackButtonClick("city_set_about_us",null);
            Intent intentAbout = new Intent(SettingActivity.this, AboutUsActivity.class);
            try {
                startActivity(intentAbout);
            } catch (Exception errorMsg) {
                errorMsg.printStackTrace();
            }
        } else if (viewId == R.id.privacy_setting_tv) {
            AppUtils.trackButtonClick("city_set_privacy",null);
            startActivity(new Intent(SettingActivity.this, PrivacyActivity.class));
        } else if (viewId == R.id.logout_tv) {
            // The network is checked before any dialog appears and again inside requestLogout,
            // because the connection can drop while the dialogs are open.
            if (!NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                AppHelper.showToast("暂时没有网络");
                return;
            }
            // Two confirmations in sequence: accepting the dialog built with 1 opens the one built
            // with 2, and only accepting that second dialog calls requestLogout. Each callback
            // returns null because the dialog takes a value-returning function.
            new ConfirmDialog(this, 1, () -> {
                new ConfirmDialog(this, 2, () -> {
                    requestLogout();
                    return null;
                }).show();
                return null;
            }).show();
        } else if (viewId == R.id.protection_tv1) {
            // Each protection entry does nothing while ProtectionChecker.isBlocked() is true.
            // Otherwise it passes its own number, 1 to 3, to FeedbackLauncher.
            if (ProtectionChecker.isBlocked()) {
                return;
            }
            FeedbackLauncher.launch(this, 1);
        } else if (viewId == R.id.protection_tv2) {
            if (ProtectionChecker.isBlocked()) {
                return;
            }
            FeedbackLauncher.launch(this, 2);
        } else if (viewId == R.id.protection_tv3) {
            if (ProtectionChecker.isBlocked()) {
                return;
            }
            FeedbackLauncher.launch(this, 3);
        }
    }

    /**
     * After a fresh network check, Observable.just(true) is used only for its onSubscribe hook.
     * That hook shows a LoadingDialog and posts a LogoutFinishRunnable, which gets the observer,
     * the dialog and 3, to run after 3 * 1000 ms. The next, error and complete callbacks are
     * empty.
     */
    private void requestLogout() {
        if (!NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
            AppHelper.showToast("暂时没有网络");
            return;
        }
        Observable.just(true)
                              .subscribe(new Observer() {
                                  @Override
                                  public void onSubscribe(Disposable d) {
                                      Dialog mLoadProgressDia = new LoadingDialog(SettingActivity.this);
                                      mLoadProgressDia.show();
                                      new Handler().postDelayed(new LogoutFinishRunnable(this, mLoadProgressDia, 3), 3 * 1000);
                                  }

                                  @Override
                                  public void onNext(Object object) {

                                  }

                                  @Override
                                  public void onError(Throwable e) {

                                  }

                                  @Override
                                  public void onComplete() {

                                  }
                              });
    }

    @Override
    public void setStatusBar() {
        // Sets a white status bar, then applies full-screen status-bar mode with the flag from
        // isUseFullScreenMode.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE, 0);
        StatusBarModes.setFullScreenStatusBar(this, true, isUseFullScreenMode());
    }

}

/*
 * Privacy settings screen: it inflates activity_privacy_setting through data binding, tints the
 * status bar, and wires the back image to finish and three rows to goToSetting. goToSetting opens
 * this app's details page in the system settings. The binding field is set only in onCreate, so
 * getBinding returns null before onCreate has run.
 */
package com.solroto.weather.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.camera.syxj.R;

import com.solroto.weather.databinding.ActivityPrivacySettingBinding;

import statusbar.StatusBarModes;
import statusbar.StatusBarUtils;

public final class PrivacyActivity extends AppCompatActivity {
    public ActivityPrivacySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, makes it this activity's content and
        // returns the generated binding in one call.
        ActivityPrivacySettingBinding contentView = (ActivityPrivacySettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_privacy_setting);
        setBinding(contentView);

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.jk_comm_bg_color), 0);
        StatusBarModes.applyStatusBar(this, true, false);
        // Each lambda forwards to a static helper that takes the activity; all three rows lead to
        // the same goToSetting call.
        getBinding().backImg.setOnClickListener(view -> onBackClick(this, view));
        getBinding().layout1.setOnClickListener(view -> handleLayout1Click(this, view));
        getBinding().layout2.setOnClickListener(view -> onLayout2Click(this, view));
        getBinding().layout3.setOnClickListener(view -> handleLayout3Click(this, view));
    }

    public final ActivityPrivacySettingBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityPrivacySettingBinding activityPrivacySettingBinding) {
        this.binding = activityPrivacySettingBinding;
    }

    private static final void handleLayout1Click(PrivacyActivity privacyActivity, View view) {
        privacyActivity.goToSetting();
    }

    public static final void onLayout2Click(PrivacyActivity privacyActivity, View view) {
        privacyActivity.goToSetting();
    }

    private static final void handleLayout3Click(PrivacyActivity privacyActivity, View view) {
        privacyActivity.goToSetting();
    }

    public static final void onBackClick(PrivacyActivity privacyActivity, View view) {
        privacyActivity.finish();
    }

    // Opens the system settings page of this app
    private final void goToSetting() {
        // The "package:" URI with this app's package name tells the settings screen which app's
        // details to show.
        Uri fromParts = Uri.parse("package:" + getPackageName());
        // The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts), 1356);
    }
}

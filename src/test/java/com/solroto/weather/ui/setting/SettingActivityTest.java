/*
 * Robolectric tests of the settings screen. They check that each switch stores its state in the
 * right store and that the warning switch refuses to change without a network. They also check
 * that the protection rows open the feedback page only while ProtectionChecker is not blocked.
 * open() drains the main looper after setup so that the switch states loaded during creation are
 * in place. The @After step resets the blocked flag, because that flag is static and would
 * otherwise leak into later tests.
 */
package com.solroto.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.AppContext;
import cn.camera.syxj.R;
import protection.ProtectionChecker;
import utils.SwitchPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    // what the app's Application sets on create
    @Before
    public void appContext() {
        if (AppContext.application == null) AppContext.application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void unblock() {
        // Runs even when an assertion fails, so the blocked state from
        // protectionRowsOpenFeedbackUnlessBlocked never reaches another test.
        ProtectionChecker.setBlocked(false);
    }

    private SettingActivity open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void switchesStoreTheirStateAndNeedTheNetwork() {
        SettingActivity activity = open();
        SwitchCompat today = activity.findViewById(R.id.today_weather_switch);
        // The today switch starts checked, which matches the true default read below.
        assertTrue(today.isChecked());
        today.performClick();
        // Read with default true, so false proves that the click wrote the new value under
        // "todayWeatherSwitch".
        assertFalse(SwitchPrefs.getBool("todayWeatherSwitch", true));

        SwitchCompat notification = activity.findViewById(R.id.notification_switch);
        notification.performClick();
        // This switch is stored in a separate multi-process MMKV instance, under
        // "notification_switchkey" and not through SwitchPrefs.
        assertFalse(MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE).decodeBool("notification_switchkey", true));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the warning switch click.
        shadowOf(cm).setActiveNetworkInfo(null);
        SwitchCompat warn = activity.findViewById(R.id.warn_weather_switch);
        warn.performClick();
        // While offline the click is refused: the switch stays checked and the stored value stays
        // true.
        assertTrue(warn.isChecked());
        assertTrue(SwitchPrefs.getBool("warnWeatherSwitch", true));
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, so its text is read from the toast_msg TextView and not
        // from the toast itself.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals(activity.getString(R.string.toast_string_tips_no_net), toast.getText().toString());
    }

    @Test
    public void protectionRowsOpenFeedbackUnlessBlocked() {
        SettingActivity activity = open();
        activity.findViewById(R.id.protection_tv1).performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ixnovik.privacy.ui.PrivacyWebViewActivity", feedback.getComponent().getClassName());
        // The feedback row passes the wui_feedback_url string as the "url" extra.
        assertEquals(activity.getString(R.string.wui_feedback_url), feedback.getStringExtra("url"));

        shadowOf(Looper.getMainLooper()).idle();
        // Blocked only after the first row has been checked, so the same screen shows both the
        // allowed path and the blocked path.
        ProtectionChecker.setBlocked(true);
        activity.findViewById(R.id.protection_tv2).performClick();
        // Null means the second row started nothing while blocked.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

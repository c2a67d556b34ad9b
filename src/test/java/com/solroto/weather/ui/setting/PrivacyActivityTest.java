/*
 * Robolectric test of the privacy screen. Each of its three rows must open the system's
 * application-details settings for this app's package with request code 1356, and the back image
 * must finish the screen. The @Before step fills AppContext.application only if it is unset and
 * initialises MMKV first.
 */
package com.solroto.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.util2.AppContext;
import cn.camera.syxj.R;
import com.tencent.mmkv.MMKV;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    // what the app's Application sets on create
    @Before
    public void appContext() {
        if (AppContext.application == null) AppContext.application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void privacyRowsOpenTheAppDetailsAndBackCloses() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ShadowActivity shadow = shadowOf((Activity) activity);
        // All three rows are expected to lead to the same settings page, with no difference
        // between them.
        for (int id : new int[]{R.id.layout1, R.id.layout2, R.id.layout3}) {
            activity.findViewById(id).performClick();
            // Pops one started-for-result intent per row, so each click must start exactly one
            // activity, or the next row's check reads the wrong intent.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // The request code is pinned as a literal, so a change in the screen must be repeated
            // here.
            assertEquals(1356, started.requestCode);
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.intent.getAction());
            // The data URI is the package scheme followed by the application id cn.camera.syxj.
            assertEquals("package:cn.camera.syxj", started.intent.getDataString());
        }
        // Pressing back after the loop checks that the rows did not already finish the screen.
        activity.findViewById(R.id.back_img).performClick();
        assertTrue(activity.isFinishing());
    }
}

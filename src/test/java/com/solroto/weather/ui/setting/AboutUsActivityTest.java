/*
 * Robolectric test of the About screen. It checks the version and app name texts, checks that the
 * privacy row starts PrivacyWebViewActivity with the policy URL in the "url" extra, and checks
 * that the title's back button finishes the screen. The @Before step fills AppContext.application
 * only if it is unset and initialises MMKV before the activity is built.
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
public class AboutUsActivityTest {
    // what the app's Application sets on create
    @Before
    public void appContext() {
        if (AppContext.application == null) AppContext.application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aboutShowsNameAndVersionAndOpensTheAgreementPage() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // A fixed expected string, so it has to match the version text the screen shows in the
        // test build.
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.text_app_version)).getText().toString());
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.text_app_name)).getText().toString());

        activity.findViewById(R.id.text_agreement_privacy).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The target is compared by fully qualified class name, so a rename of that activity must
        // be repeated here.
        assertEquals("com.ixnovik.privacy.ui.PrivacyWebViewActivity", web.getComponent().getClassName());
        // The URL extra must equal the h5_privacy_policy string resource exactly.
        assertEquals(activity.getString(R.string.h5_privacy_policy), web.getStringExtra("url"));

        // Drains the main-looper work left by the first click before the back button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.commtitle_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the privacy settings screen through Robolectric: it builds the screen, lets posted work
 * run, and checks the toolbar title and the version row. It then follows a row click to the web
 * page it starts and presses back. The started Intent is read from the activity's shadow, so no
 * second screen is ever created.
 */
package com.ixnovik.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;

/**
 * The settings screen: toolbar "设置", the rows of the privacy module, back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {
    @Test
    public void showsRowsOpensPagesAndBackFinishes() {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // Runs the work the screen posted to the main looper during setup, so the row texts are
        // read after it has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The version value sits in the row's own rightText view, so it is found inside the
        // itemVersion row and not from the activity root.
        TextView version = activity.findViewById(R.id.itemVersion).findViewById(R.id.rightText);
        assertEquals("1.0.0", version.getText().toString());

        activity.findViewById(R.id.itemPrivacy).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

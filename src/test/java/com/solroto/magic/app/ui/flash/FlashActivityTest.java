/*
 * Starts the camera app the way a launcher tap does and checks the consent dialog and the splash.
 * Agreeing stores consent, runs the delayed business start-up and opens MainActivity once.
 * Refusing shows a second dialog whose buttons either finish or carry on, and a hot start after
 * consent just finishes. Before each test the API client and the config manager are pointed at the
 * local test server. launch() finds the activity through the manifest's MAIN/LAUNCHER entry, and
 * runSplash() advances the main looper three seconds, the time the tests allow the splash to move
 * on.
 */
package com.solroto.magic.app.ui.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixnovik.privacy.ui.PrivacyWebViewActivity;
import com.solroto.magic.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.ad.interaction.BaseApplication;
import cn.camera.syxj.R;
import common.PrivacyStore;

/**
 * The start as a launcher tap does it: the manifest's Application and MAIN/LAUNCHER activity, the
 * consent dialog, then the splash whose ad stand-ins answer no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Before
    public void localServer() {
        String url = server.TestServer.url();
        // Both clients get the same local url, so the app's requests and config fetches reach the
        // test server.
        app.core.ApiClient.host = url;
        app.config.ConfigManager.INSTANCE.setHost(url);
    }

    private FlashActivity launch(boolean hot) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The resolve goes through the merged manifest, so the check proves FlashActivity is the
        // first MAIN/LAUNCHER entry, not just that the class exists.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(FlashActivity.class.getName(), found.get(0).activityInfo.name);
        intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        if (hot) {
            // The hot extra marks a start from the background; hotStartAfterConsentJustFinishes
            // launches with it.
            intent.putExtra("hot", true);
        }
        return Robolectric.buildActivity(FlashActivity.class, intent).setup().get();
    }

    private static void runSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static Dialog consent() {
        // The latest dialog is the one shown last; the isShowing check makes an already dismissed
        // dialog fail here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentAndColdStartOpensMainAfterFailedSplash() {
        FlashActivity activity = launch(false);
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.instance);
        Dialog dialog = consent();
        assertEquals("欢迎您使用相机", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // A full back press is a down event then an up event; the dialog is expected to stay open
        // after both.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("back does not dismiss the consent dialog", dialog.isShowing());

        // the business start-up (here: tracking's foreground listener) waits for consent
        int trackers = app.core.TrackerHolder.tracker.listeners.size();
        // Three seconds pass without consent and the listener count must not change, showing the
        // start-up waits for the dialog.
        runSplash();
        assertEquals(trackers, app.core.TrackerHolder.tracker.listeners.size());

        dialog.findViewById(R.id.yes).performClick();
        // A second splash run after agreeing is what lets the splash give up on its ad and start
        // the next screen.
        runSplash();

        assertTrue(PrivacyStore.getAgreed());
        assertEquals(trackers + 1, app.core.TrackerHolder.tracker.listeners.size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first call consumed MainActivity's intent; a second null shows the splash started
        // only one activity.
        assertNull("moves on once", shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeThenExitFinishes() {
        FlashActivity activity = launch(false);
        consent().findViewById(R.id.no).performClick();
        // Refusing does not finish at once but shows a retention AlertDialog.
        AlertDialog retention = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retention.isShowing());
        // The negative button exits: the activity finishes, consent stays unset and nothing is
        // started.
        retention.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runSplash();

        assertTrue(activity.isFinishing());
        assertFalse(PrivacyStore.getAgreed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void disagreeThenAgreeGoesOn() {
        FlashActivity activity = launch(false);
        consent().findViewById(R.id.no).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button on the retention dialog counts as agreement and leads on to
        // MainActivity.
        runSplash();

        assertTrue(PrivacyStore.getAgreed());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromBackgroundAfterConsentOpensHotSplash() {
        // Built without launch(), so there is no launcher intent; the consent dialog still appears
        // because no consent is stored.
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        consent().findViewById(R.id.yes).performClick();
        runSplash();
        assertEquals(MainActivity.class.getName(), shadowOf(flash.get()).getNextStartedActivity().getComponent().getClassName());
        // A second activity is left running after the splash is destroyed; stopping it puts the
        // whole app in the background.
        ActivityController<PrivacyWebViewActivity> page = Robolectric.buildActivity(PrivacyWebViewActivity.class).setup();
        flash.pause().stop().destroy();
        page.pause().stop();
        // Stopping alone starts nothing; the hot splash comes only on return.
        assertNull(shadowOf(page.get()).getNextStartedActivity());

        // Coming back to the foreground starts FlashActivity with hot set to true from the
        // returning activity.
        page.restart().resume();
        Intent hot = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(hot.getBooleanExtra("hot", false));
    }

    @Test
    public void hotStartAfterConsentJustFinishes() {
        // Consent is stored before the launch, so the splash skips the dialog.
        PrivacyStore.setAgreed(true);
        FlashActivity activity = launch(true);
        assertNull("no consent dialog once agreed", ShadowDialog.getLatestDialog());
        runSplash();

        assertTrue(activity.isFinishing());
        // A hot splash finishes without starting MainActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

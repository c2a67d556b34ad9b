/*
 * Runs the full-disk virus scan screen with RxJava's computation scheduler replaced by a
 * TestScheduler, so the test moves the scan forward by advancing virtual time instead of waiting.
 * The granted path checks the progress percentage and the scanned file name part-way. It then
 * checks the stored scan time and the finish page opened at the end. The refused path answers the
 * permission request with denials and cancels the settings dialog. setUp installs the scheduler
 * hooks before any activity is built, and tearDown resets them so other tests get the normal
 * schedulers.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class VirusKillOverallActivityTest {
    /**
     * Virtual clock behind every computation-scheduler timer the activity creates; no timer fires
     * until advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Launcher.createProviders();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Main-thread work runs at once on the calling thread, so the views show each update right
        // after the clock is advanced.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        LottieAssets.preload("anim/data_virus_kill_overall.json");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void grantedScanRunsToHundredAndOpensPage107() throws Exception {
        // Both storage permissions are granted before the activity is built, so it does not stop
        // at the permission request the second test answers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // External storage and a DCIM folder are created so the scan has a real directory whose
        // name can appear as the file being scanned.
        root.mkdirs();
        new File(root, "DCIM").mkdirs();
        VirusKillOverallActivity activity = Robolectric.buildActivity(VirusKillOverallActivity.class).setup().get();

        // The advance is 1150 + 150 * 30 = 5650 ms of virtual time, the point at which the
        // progress text is expected to read 30%.
        clock.advanceTimeBy(1150 + 150 * 30, TimeUnit.MILLISECONDS);
        TextView progress = activity.findViewById(R.id.tvProgress);
        assertEquals("30%", progress.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvScanningProgressFile)).getText().toString().contains("DCIM"));

        // Seventeen more seconds take the virtual time to 22,650 ms; by then the scan is expected
        // to have finished, stored its time and left the screen.
        clock.advanceTimeBy(17, TimeUnit.SECONDS);
        assertTrue(app.getSharedPreferences("key_caches_files", 0).getLong("kill_virus_overall_time", 0) > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        // The finish page gets the type code 107 as its "type" extra; 0 is the default, so a
        // missing extra fails.
        assertEquals(107, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionShowsTheSettingsDialog() {
        VirusKillOverallActivity activity = Robolectric.buildActivity(VirusKillOverallActivity.class).setup().get();
        // Without granted permissions, building the activity made it request them; the recorded
        // request supplies the code and names, so the reply matches it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("全盘杀毒无法使用，请先开启文件读写权限。",
                ((TextView) dialog.getWindow().findViewById(R.id.content)).getText().toString());
        dialog.getWindow().findViewById(R.id.btnCancle).performClick();
        // Cancelling the settings dialog finishes the scan screen instead of leaving it open
        // without permission.
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the security-centre fragment inside a bare FragmentActivity under Robolectric and checks
 * three things: its header text, which screen each function-grid tile and status-bar button opens,
 * and how a posted completion event changes the header. show() must run first. It sets up the
 * providers, preloads the two animation files and commits the fragment synchronously, so getView()
 * is ready. clickAndGetOpened() then clicks a view, runs the main looper and reads the next
 * started activity from the host's shadow. The single test runs its steps in order, because the
 * later battery and header checks rely on the preferences written part-way through.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;

import org.greenrobot.eventbus.EventBus;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.camera.syxj.R;
import event.FunctionCompleteEvent;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class SecurityHomeFragmentTest {

    /**
     * Host activity; its shadow records each activity start the fragment requests, which is how
     * the test sees where a click led.
     */
    private FragmentActivity activity;
    private SecurityHomeFragment fragment;

    private void show() throws Exception {
        Launcher.createProviders();
        LottieAssets.preload("anim/security_danger.json", "anim/security_safe.json");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SecurityHomeFragment();
        // commitNow rather than commit, so the fragment's view exists when show() returns and
        // headText() and findViewById can run at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private String headText() {
        return ((TextView) fragment.getView().findViewById(R.id.tv_des)).getText().toString();
    }

    private String clickAndGetOpened(View view) {
        view.performClick();
        // Running the main looper for 100 ms executes anything the click posted, so a start that
        // happens after a short delay is still caught.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // getNextStartedActivity removes the intent it returns, so each call reports only what the
        // latest click started and not an earlier one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null means the click started nothing, as for the Wi-Fi tile without a connection and the
        // camera bar button.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void headerFollowsVirusScanTimeAndGridOpensTools() throws Exception {
        show();
        // No full-scan time is stored yet, so the header shows its lower security-level text.
        assertEquals("安全等级偏低", headText());

        SecurityHomeFunctionGridView grid = fragment.getView().findViewById(R.id.function_gridView);
        assertEquals(AccountDetectionActivity.class.getName(), clickAndGetOpened(grid.accountItem));
        assertEquals(PayEnvironmentActivity.class.getName(), clickAndGetOpened(grid.payItem));
        assertEquals(VirusLibraryUpdateActivity.class.getName(), clickAndGetOpened(grid.virusUpdateItem));
        assertEquals(SoftwareCheckActivity.class.getName(), clickAndGetOpened(grid.softItem));
        assertEquals(AutomaticVirusActivity.class.getName(), clickAndGetOpened(grid.autoKillItem));
        // Opening the software check through its tile leaves the tile's marked flag false.
        assertEquals(false, grid.softItem.marked);
        // no Wi-Fi connection: only the toast
        assertEquals(null, clickAndGetOpened(grid.wifiItem));
        assertEquals("请先连接wifi后使用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, clickAndGetOpened(fragment.getView().findViewById(R.id.bar_camera)));

        // the battery check opens once in three minutes, then its finish page
        assertEquals(BatteryCheckActivity.class.getName(), clickAndGetOpened(fragment.getView().findViewById(R.id.bar_battery)));
        // Both times are written as the current moment, so the second battery tap falls inside the
        // window and leads to the finish page instead of the check.
        RuntimeEnvironment.getApplication().getSharedPreferences("key_caches_files", 0).edit()
                .putLong("battery_check_time", System.currentTimeMillis())
                .putLong("kill_virus_overall_time", System.currentTimeMillis()).commit();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), clickAndGetOpened(fragment.getView().findViewById(R.id.bar_battery)));

        // a finished full-disk scan refreshes the header
        EventBus.getDefault().post(new FunctionCompleteEvent(107, "全盘杀毒"));
        // The header is read straight after post with no looper idle, so the fragment's header is
        // updated while the event is delivered.
        assertEquals("全盘保护已开启", headText());
    }
}

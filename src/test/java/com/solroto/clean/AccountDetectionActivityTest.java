/*
 * Runs the account detection screen on a fake clock. Rx computation work goes to a TestScheduler
 * and main-thread work runs in place, while pass moves that clock and the main looper forward
 * together. The first test follows two scan rounds and then checks that the detection time is
 * stored and that the security finish page opens with type 101. The second test shows that
 * destroying the screen mid-scan stops the later steps from starting anything. tearDown resets
 * both plugin hooks so later tests get the normal schedulers.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import scan.ScanItemState;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class AccountDetectionActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test's clock starts at zero.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Moves the Rx clock and the main looper's clock on together. */
    private void pass(long millis) {
        // Equal 100 ms steps keep the two clocks within 100 ms of each other. A millis value that
        // is not a multiple of 100 rounds up: 150 runs two steps, 200 ms in all.
        for (long t = 0; t < millis; t += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void twoRoundsThenPage101AndTimeStored() throws Exception {
        Application app = Launcher.createProviders();
        // The hook is set before the activity is built, so the scan's timers are scheduled on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        LottieAssets.preload("anim/data_account_detection.json");
        AccountDetectionActivity activity = Robolectric.buildActivity(AccountDetectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);

        pass(3200);
        // The adapter is fetched again after each pass, and the second round's items are read from
        // whatever adapter the list holds at that point.
        AccountDetectionAdapter first = (AccountDetectionAdapter) list.getAdapter();
        assertEquals("支付环境", first.getItems().get(0).name);
        // By 3200 ms the first round has marked its fourth item finished.
        assertEquals(ScanItemState.FINISH, first.getItems().get(3).state);

        pass(1600);
        AccountDetectionAdapter second = (AccountDetectionAdapter) list.getAdapter();
        assertEquals("绑定银行卡", second.getItems().get(0).name);
        // 4000 more ms, 8800 ms in all, carries the scan through to storing the time and starting
        // the finish page.
        pass(2400 + 1600);

        assertTrue(app.getSharedPreferences("key_caches_files", 0).getLong("save_account_detection_time", 0) > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingDuringTheScanDropsItsPendingSteps() throws Exception {
        Launcher.createProviders();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        LottieAssets.preload("anim/data_account_detection.json");
        ActivityController<AccountDetectionActivity> controller = Robolectric.buildActivity(AccountDetectionActivity.class).setup();
        pass(1000);
        // The screen is torn down after 1 s of the scan. The 8 s that follow make 9 s in all, more
        // than the 8.8 s the first test needed, so the null Intent below shows the pending steps
        // were dropped.
        controller.pause().stop().destroy();

        pass(8000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

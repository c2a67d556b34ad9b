/*
 * Steps the main looper through the SOS screen's blink schedule. It checks that the torch of
 * camera "0" flips exactly at each pattern boundary, and that after the close button and destroy
 * it stays off while the activity is finishing.
 */
package com.solroto.magnifier.module.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;

import com.solroto.magnifier.TestCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.torch.FlashlightController;
import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class SosActivityTest {
    @Test
    public void torchBlinksOnThePatternAndStopsOnClose() {
        CameraManager cameras = TestCameras.install(RuntimeEnvironment.getApplication());
        ActivityController<SosActivity> controller = Robolectric.buildActivity(SosActivity.class).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Intervals in ms between successive torch flips; step 0 turns the torch on and each later
        // step toggles it.
        long[] pattern = {300, 300, 300, 1000, 1000, 1000, 300, 300, 300, 3000, 300};
        boolean on = false;
        // the first blink was scheduled when the screen was created, 300 ms ahead
        long at = looper.getNextScheduledTaskTime().toMillis() - 300;
        for (int step = 0; step < pattern.length; step++) {
            at += pattern[step];
            // at accumulates the pattern: it is first advanced to 1 ms before the flip, when the
            // torch must still be unchanged, then 1 ms more, when it must have flipped.
            looper.idleFor(Duration.ofMillis(at - 1 - SystemClock.uptimeMillis()));
            assertEquals("before step " + step, on, shadowOf(cameras).getTorchMode("0"));
            looper.idleFor(Duration.ofMillis(1));
            on = !on;
            assertEquals("at step " + step, on, shadowOf(cameras).getTorchMode("0"));
        }

        controller.get().findViewById(R.id.tvClose).performClick();
        controller.pause().stop().destroy();
        // Closing and destroying turns the torch off, and 5 s more of looper time must not turn it
        // back on.
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        looper.idleFor(Duration.ofSeconds(5));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(controller.get().isFinishing());
    }
}

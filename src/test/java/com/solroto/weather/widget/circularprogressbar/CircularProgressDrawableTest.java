/*
 * Robolectric test that steps the circular progress drawable frame by frame through a full cycle.
 * It covers the sweep growing, the pause with the angle offset, the switch to the next colour, and
 * the fade-out after progressiveStop. It relies on a paused looper and a paused Choreographer, so
 * the endless animators advance only when advance() moves the clock.
 */
package com.solroto.weather.widget.circularprogressbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CircularProgressDrawableTest {

    /** Advances the clock one frame at a time: each frame asks for the next. */
    private static void advance(long millis) {
        // Steps in 16 ms frames and rounds up to a whole frame. For example, advance(300) runs 19
        // frames, which is 304 ms.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void ringGrowsShrinksTakesTheNextColourAndFadesOut() {
        // Frames come only as the clock advances, so the endless turn cannot spin the looper.
        ShadowChoreographer.setPaused(true);
        // The frame delay matches the 16 ms step in advance(), so each step delivers one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        CircularProgressDrawable ring = new CircularProgressDrawable(new int[]{Color.RED, Color.BLUE}, 4, 20, 300);
        ring.setBounds(0, 0, 100, 100);
        ring.start();

        // About 304 ms in, the ring is still in its first spin, with a sweep strictly between 0
        // and 300 and a start angle that has moved forward.
        advance(300);
        assertTrue(ring.spinning);
        assertTrue(ring.sweepAngle > 0 && ring.sweepAngle < 300);
        assertTrue(ring.startAngle > 0);

        // About 912 ms in, the spin has ended, the offset is exactly 60 and the colour index still
        // points at red.
        advance(600);
        assertFalse(ring.spinning);
        // The tolerance is zero, so the offset must land on 60 exactly.
        assertEquals(60f, ring.angleOffset, 0f);
        assertEquals(Color.RED, ring.colors[ring.colorIndex]);

        // Another 608 ms later, the next spin has begun on the second colour and the paint has
        // switched to blue.
        advance(600);
        assertTrue(ring.spinning);
        assertEquals(1, ring.colorIndex);
        assertEquals(Color.BLUE, ring.paint.getColor());

        ring.progressiveStop();
        // 400 ms after progressiveStop, alpha has reached 0 and the drawable and both animators
        // have stopped.
        advance(400);
        assertEquals(0f, ring.alpha, 0f);
        assertFalse(ring.isRunning());
        assertFalse(ring.rotateAnimator.isRunning());
        assertFalse(ring.spinAnimator.isRunning());
    }
}

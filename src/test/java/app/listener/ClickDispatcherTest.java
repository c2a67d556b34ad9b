/*
 * Two small checks of listener classes: a ClickDispatcher built with 4 closes the finish page when
 * its back view is clicked, and a ConsumerDispatcher lets a tick through at 99 and stops it at
 * 100.
 */
package app.listener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {

    @Test
    public void finishPageBackClickClosesIt() {
        NewCleanFinishPlusActivity activity = Robolectric.buildActivity(NewCleanFinishPlusActivity.class).setup().get();
        new ClickDispatcher(activity, 4).onClick(activity.findViewById(R.id.tv_finish_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressGateLetsTicksThroughUntilHundred() {
        Ref.IntRef count = new Ref.IntRef();
        // Ref.IntRef is the shared counter the gate is built with; each check sets the counter to
        // the same value as the tick it passes.
        ConsumerDispatcher gate = new ConsumerDispatcher(count, 0);
        count.element = 99;
        assertTrue(gate.test(99L));
        count.element = 100;
        assertFalse(gate.test(100L));
    }
}

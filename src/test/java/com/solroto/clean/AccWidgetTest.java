/*
 * Walks the desktop speed-up widget flow. The animation screen plays its Lottie file and, once the
 * main looper has run two seconds, starts the result page and finishes itself. The result page is
 * then built from that Intent and checked for the format of its memory and storage texts and for
 * its button to NowCleanActivity. Last, times just stored in the key_caches_files preferences turn
 * a fresh result page into its already-optimised state. Launcher.createProviders runs first and
 * returns the Application whose preferences are written later.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.camera.syxj.R;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class AccWidgetTest {

    @Test
    public void animationEndsOnResultPageWhoseButtonOpensNowClean() throws Exception {
        Application app = Launcher.createProviders();
        // Preloading puts the composition into Lottie's cache, so the screen's asset lookup
        // succeeds even though the test resources hold no assets.
        LottieAssets.preload("anim/widget_acc.json");
        AccDesktopAnimationActivity animation = Robolectric.buildActivity(AccDesktopAnimationActivity.class).setup().get();
        // Robolectric never tells an ImageView's drawable that the window became visible, which
        // is when Lottie starts a requested play
        ((LottieAnimationView) animation.findViewById(R.id.lottie_animation)).getDrawable().setVisible(true, false);
        // Two seconds of looper time lets the animation run to its end, and the end is what starts
        // the result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent result = shadowOf(animation).getNextStartedActivity();
        assertEquals(AccDesktopCleanFinishActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(animation.isFinishing());

        AccDesktopCleanFinishActivity page = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class, result).setup().get();
        String memory = ((TextView) page.findViewById(R.id.tv_cleaned_memory)).getText().toString();
        // The message argument prints the actual text when it falls outside the accepted 10 to 30
        // percent.
        assertTrue(memory, memory.matches("释放内存(1\\d|2\\d|30)%"));
        // Exactly three digits are required, so the garbage size shown must be between 100 and 999
        // MB.
        assertTrue(((TextView) page.findViewById(R.id.tv_storage_garbage)).getText().toString().matches("\\d{3}MB"));
        page.findViewById(R.id.tv_goCleanStorage).performClick();
        assertEquals(NowCleanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // used a moment ago: the page says it is already optimised and offers no clean
        app.getSharedPreferences("key_caches_files", 0).edit()
                .putLong("is_widget_acc_clean_time", System.currentTimeMillis())
                .putLong("now_clean_time", System.currentTimeMillis()).commit();
        // This page is built without the animation's Intent, so the already-optimised state
        // checked below follows from the two stored times.
        AccDesktopCleanFinishActivity again = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        assertEquals("已优化", ((TextView) again.findViewById(R.id.tv_cleaned_memory)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.tv_goCleanStorage).getVisibility());
    }
}

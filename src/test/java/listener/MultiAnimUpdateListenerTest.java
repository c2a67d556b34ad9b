/*
 * Robolectric test of MultiAnimUpdateListener. An ARGB animator is moved straight to its end, and
 * the test checks that the end colour is applied both to the given view's background and to the
 * activity's status bar, which it reaches through the presenter's attached view.
 */
package listener;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import presenter.PhoneCleanPresenter;

@RunWith(RobolectricTestRunner.class)
public class MultiAnimUpdateListenerTest {

    @Test
    public void colourFramePaintsViewAndStatusBar() {
        PhoneCleanActivity activity = Robolectric.buildActivity(PhoneCleanActivity.class).setup().get();
        PhoneCleanPresenter presenter = new PhoneCleanPresenter();
        // Set directly, so the listener finds the activity through the presenter without any
        // attach call.
        presenter.attachedView = activity;
        View background = new View(activity);
        ValueAnimator animator = ValueAnimator.ofArgb(0xFFFF6D58, 0xFF02D086);
        animator.addUpdateListener(new MultiAnimUpdateListener(presenter, background, 2));
        // Setting the fraction to 1 sends one update with the animator's end colour.
        animator.setCurrentFraction(1f);
        assertEquals(0xFF02D086, ((ColorDrawable) background.getBackground()).getColor());
        // The status bar gets the same colour, taken from the activity set on the presenter.
        assertEquals(0xFF02D086, activity.getWindow().getStatusBarColor());
    }
}

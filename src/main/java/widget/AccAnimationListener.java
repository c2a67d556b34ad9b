/*
 * Acts only when an animation ends: it opens the desktop clean finish page and closes the hosting
 * activity. Start, cancel and repeat do nothing.
 */
package widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;

import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;

/**
 * When the desktop-widget speed-up animation ends, opens its result page in place of the
 * animation screen.
 */
public final class AccAnimationListener implements Animator.AnimatorListener {
    public final Activity activity;

    public AccAnimationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still opens
        // the result page. Starting it before finish replaces the screen rather than just dropping
        // it.
        activity.startActivity(new Intent(activity, AccDesktopCleanFinishActivity.class));
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

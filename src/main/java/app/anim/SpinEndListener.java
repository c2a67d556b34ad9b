/*
 * Links the spin phase of a circular progress drawable to its sweep phase. On start it marks the
 * drawable as spinning. On an end that was not cancelled, it leaves the expanding state, advances
 * the angle offset and starts the sweep animator.
 */
package app.anim;

import android.animation.Animator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

public class SpinEndListener implements Animator.AnimatorListener {

    public final CircularProgressDrawable target;
    public boolean cancelled;

    public SpinEndListener(CircularProgressDrawable target) {
        this.target = target;
        this.cancelled = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The flag is reset per run so that an earlier cancel does not suppress this run's
        // hand-off.
        cancelled = false;

        target.spinning = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            target.expanding = false;
            target.spinning = false;
            // With maxSweep 300 the offset grows by 60 degrees before the sweep animator starts.
            target.angleOffset += (360 - target.maxSweep);
            target.sweepAnimator.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        //do nothing.
    }
}

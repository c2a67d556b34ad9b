/*
 * Ends a sweep phase of a circular progress drawable and begins its spin phase. Unless the run was
 * cancelled, it marks the drawable as spinning, adds minSweep to the angle offset, moves to the
 * next color and starts the spin animator.
 */
package app.anim;

import android.animation.Animator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

public class SweepEndListener implements Animator.AnimatorListener {

    public final CircularProgressDrawable target;
    public boolean cancelled;

    public SweepEndListener(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            target.spinning = true;
            target.angleOffset += target.minSweep;

            //change the color.
            target.colorIndex = (target.colorIndex + 1) % target.colors.length;
            target.currentColor = target.colors[target.colorIndex];
            // currentColor is also where ArcColorUpdater starts its blend, so it has to change
            // together with the paint.
            target.paint.setColor(target.currentColor);

            target.spinAnimator.start();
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

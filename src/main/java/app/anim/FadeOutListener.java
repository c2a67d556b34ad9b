/*
 * Finishes a fade-out of a circular progress drawable. When the animator ends, it forces alpha to
 * zero and redraws, and it stops the drawable only if the run was not cancelled.
 */
package app.anim;

import android.animation.Animator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

public class FadeOutListener implements Animator.AnimatorListener {

    public final CircularProgressDrawable target;
    public boolean cancelled;

    public FadeOutListener(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The flag is reset on each start, so a cancel from an earlier run cannot block stop() in
        // this run.
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        target.alpha = 0;
        target.invalidateSelf();

        // onAnimationEnd also fires after a cancel, so the flag set in onAnimationCancel keeps a
        // cancelled fade from stopping the drawable.
        if (!cancelled) {
            target.stop();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        //do nothing.
    }
}

/*
 * Grows the arc sweep of a circular progress drawable on each animator frame, up to maxSweep. It
 * starts from zero while the drawable is expanding and from minSweep otherwise.
 */
package app.anim;

import android.animation.ValueAnimator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

import app.core.AppUtils;

public class ArcSweepUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressDrawable target;

    public ArcSweepUpdater(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = AppUtils.getInterpolatedProgress(animation);

        float sweep;
        // With minSweep 20, maxSweep 300 and progress 0.5, the expanding case gives 150 and the
        // other case gives 20 + 280*0.5 = 160.
        if (target.expanding) {
            sweep = target.maxSweep * value;
        } else {
            sweep = target.minSweep + (target.maxSweep - target.minSweep) * value;
        }

        target.sweepAngle = sweep;
        target.invalidateSelf();
    }
}

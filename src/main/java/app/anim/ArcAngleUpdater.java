/*
 * Turns the arc of a circular progress drawable through one full circle by mapping interpolated
 * animator progress onto its start angle and redrawing on every frame.
 */
package app.anim;

import android.animation.ValueAnimator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

import app.core.AppUtils;

public class ArcAngleUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressDrawable target;

    public ArcAngleUpdater(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A progress of 0.25 gives a start angle of 90 degrees, and 1 gives 360.
        float value = 360 * AppUtils.getInterpolatedProgress(animation);
        target.startAngle = value;
        target.invalidateSelf();
    }
}

/*
 * Shrinks the arc of a circular progress drawable from its largest sweep to its smallest on each
 * frame. In the last part of the run it also blends the paint color toward the next entry in the
 * drawable's color list.
 */
package app.anim;

import android.animation.ValueAnimator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

import app.core.AppUtils;

public class ArcColorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressDrawable target;

    public ArcColorUpdater(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = AppUtils.getInterpolatedProgress(animation);
        // Progress 0 gives maxSweep and progress 1 gives minSweep, with a linear fall between
        // them.
        target.sweepAngle = target.maxSweep - (target.maxSweep - target.minSweep) * value;
        target.invalidateSelf();

        long animPlayTime = animation.getDuration();
        // This uses raw elapsed time rather than the interpolated value, so the blend follows the
        // clock. At progress 0.85 the remapped blend value is (0.85-0.7)/0.3 = 0.5.
        float progress = (float) (animation.getCurrentPlayTime()) / animPlayTime;
        // blend towards the next color during the last 30% of the animation
        if (target.colors.length > 1 && progress > 0.7F) {
            int startValue = target.currentColor;
            int endValue = target.colors[(target.colorIndex + 1) % target.colors.length];
            float remapProgress = (progress - 0.7F) / 0.3F;
            // The blend starts from currentColor, not from the paint's present color, so it always
            // runs from the last committed color.
            int intermediateColorValue = (int) CircularProgressDrawable.argbEvaluator.evaluate(remapProgress, startValue, endValue);
            target.paint.setColor(intermediateColorValue);
        }
    }
}

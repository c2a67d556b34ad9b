/*
 * Fades a circular progress drawable out: on each animator frame it sets the drawable's alpha to
 * one minus the interpolated progress, then asks the drawable to redraw.
 */
package app.anim;

import android.animation.ValueAnimator;

import com.solroto.weather.widget.circularprogressbar.CircularProgressDrawable;

import app.core.AppUtils;

public class AlphaUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressDrawable target;

    public AlphaUpdater(CircularProgressDrawable target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.target.alpha = 1 - AppUtils.getInterpolatedProgress(animation);
        target.invalidateSelf();
    }
}

/*
 * Drives a view's height from a running ValueAnimator: each frame writes the animated value into
 * the layout params and reapplies them, so the layout is redone.
 */
package app.util3;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout.LayoutParams params;
    public final View view;

    public HeightUpdateListener(LinearLayout.LayoutParams params, View view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LinearLayout.LayoutParams layoutParams = params;
        View topView = view;
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // would make this cast throw.
        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
        topView.setLayoutParams(layoutParams);
    }
}

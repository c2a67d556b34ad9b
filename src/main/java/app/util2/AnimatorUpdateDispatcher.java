package app.util2;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animator update listeners grouped by kind (a lambda group): each kind writes the animation's
 * current value into its target. Kind 1: a float animator's value, as a whole number, into a
 * TextView (FileCleanPresenter.animateTextValue).
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                ((TextView) target).setText(String.valueOf((int) (float) (Float) animation.getAnimatedValue()));
                break;
            default:
                break;
        }
    }
}

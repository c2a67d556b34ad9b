/*
 * Animator listener that routes each frame by type. Types 0 and 1 forward to
 * PhoneCoolingActivity's value and progress handlers; any other type rotates a RadiusTextView.
 */
package listener;

import android.animation.ValueAnimator;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction; it also decides which class target is cast to.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(Object activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                PhoneCoolingActivity.onValueAnimUpdate((PhoneCoolingActivity) target,
                        valueAnimator);
                break;
            case 1:
                PhoneCoolingActivity.onProgressAnimUpdate((PhoneCoolingActivity) target,
                        valueAnimator);
                break;

            default: {
                RadiusTextView.RotateCallback view = (RadiusTextView.RotateCallback) target;
                if (view != null) {
                    // The animator must produce Float values here; the angle is stored on the
                    // outer view and invalidate() redraws it at that rotation.
                    float value = (Float) (valueAnimator.getAnimatedValue());
                    view.outer.rotateAngle = value;
                    view.outer.invalidate();
                }
            }
        }
    }
}

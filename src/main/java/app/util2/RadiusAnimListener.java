/*
 * Routes ValueAnimator frames by type. Type 0 writes the animated float into a RadiusTextView's
 * radius and redraws it. Any other type passes the animator to
 * SuperCleanActivity.onCleanAnimUpdate.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;

import app.anim.RadiusAnimTarget;

/**
 * 按 type 分发动画更新事件
 */
public final class RadiusAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public RadiusAnimListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                RadiusAnimTarget radiusTarget = (RadiusAnimTarget) this.target;
                // A null target skips the frame. Otherwise the animator must produce Float values
                // and the target must be a RadiusTextView.RadiusUpdater, or the casts throw.
                if (radiusTarget != null) {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    RadiusTextView.RadiusUpdater radiusUpdater = (RadiusTextView.RadiusUpdater) radiusTarget;
                    radiusUpdater.this$0.radius = floatValue;
                    // invalidate schedules a redraw so the new radius shows on this frame.
                    radiusUpdater.this$0.invalidate();
                    return;
                }
                return;
            default:
                SuperCleanActivity.onCleanAnimUpdate((SuperCleanActivity) this.target, valueAnimator);
                return;
        }
    }
}

/*
 * Keeps the host layer's visible flag in step with its progress animation, and redraws the
 * drawable only when that flag actually changes.
 */
package app.animation.callback;

import app.animation.animator.ValueAnimation;

public class ProgressCallback implements ValueAnimation.Listener {
    public final Layer host;

    public ProgressCallback(Layer host) {
        this.host = host;
    }

    @Override
    public void updateVisibility() {
        Layer callback = host;
        boolean visible;
        // Visible only once the animation value reaches 1
        if (callback.progressAnimation.getFloatValue() == 1.0f) {
            visible = true;
        } else {
            visible = false;
        }
        // Skipping unchanged states avoids invalidating the drawable on every animation tick.
        if (visible != callback.visible) {
            callback.visible = visible;
            callback.drawable.invalidateSelf();
        }
    }
}

package app.animation.animator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Lottie's keyframe animation as the app's layer copies listen to it.
 */
public interface ValueAnimation {
    /** Told each time the animation's value changes. */
    interface Listener extends BaseKeyframeAnimation.AnimationListener {
        void updateVisibility();

        @Override
        default void onValueChanged() {
            updateVisibility();
        }
    }
}

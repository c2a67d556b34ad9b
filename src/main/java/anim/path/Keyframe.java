package anim.path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * One trim of PathAnimator: start and end in percent of the path, rotation in degrees.
 */
public class Keyframe {
    public BaseKeyframeAnimation<?, Float> start;
    public BaseKeyframeAnimation<?, Float> end;
    public BaseKeyframeAnimation<?, Float> rotation;
    public boolean hidden;
}

package app.animation.callback;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

/**
 * A layer of a Lottie drawable, shown once its progress animation reaches 1 (ProgressCallback).
 */
public class Layer {
    public final LottieDrawable drawable;
    public final FloatKeyframeAnimation progressAnimation;
    public boolean visible = true;

    public Layer(LottieDrawable drawable, FloatKeyframeAnimation progressAnimation) {
        this.drawable = drawable;
        this.progressAnimation = progressAnimation;
        progressAnimation.addUpdateListener(new ProgressCallback(this));
    }
}

package app.animation;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import app.animation.callback.Layer;

/**
 * A model of an animation's part that makes the content drawn for it in a layer.
 */
public interface ContentModel {
    Content createContent(LottieDrawable lottieDrawable, Layer callback);
}

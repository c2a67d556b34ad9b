/*
 * Holds a layer's fixed description: name, optional parent, masks, transform, effects, matte,
 * frame range, time stretch and hidden flag. All fields are final and set once in the constructor.
 * createContent makes a new LayerContent for each call and passes this model to it.
 */
package app.animation;

import com.airbnb.lottie.animation.content.Content;
import app.animation.content.LayerContent;

import app.animation.property.EffectProperty;
import app.animation.property.Property;
import app.animation.property.TransformProperty;

import androidx.annotation.Nullable;

import app.animation.callback.Layer;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class LayerModel implements ContentModel {
    public final String name;
    @Nullable
    public final Property parent;
    public final List<Property> masks;
    public final TransformProperty transform;
    public final EffectProperty effects;
    public final Property matte;
    /**
     * Together with endFrame this sets the frame range of the layer.
     */
    public final int startFrame;
    public final int endFrame;
    public final float timeStretch;
    public final boolean hidden;

    public LayerModel(String name, @Nullable Property parent, List masks, TransformProperty transform, EffectProperty effects, Property matte,
            int startFrame, int endFrame, float timeStretch, boolean hidden) {
        this.name = name;
        this.parent = parent;
        this.masks = masks;
        this.transform = transform;
        this.effects = effects;
        this.matte = matte;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.timeStretch = timeStretch;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable lottieDrawable, Layer callback) {
        return new LayerContent(lottieDrawable, callback, this);
    }
}

/*
 * Lottie content for one layer: its name comes from the layer model, and it ignores the
 * neighbouring contents Lottie passes in.
 */
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import java.util.List;

import app.animation.LayerModel;
import app.animation.callback.Layer;

/**
 * The content of one layer: its model, drawn by the layer into the drawable.
 */
public class LayerContent implements Content {
    public final LottieDrawable drawable;
    public final Layer layer;
    public final LayerModel model;

    public LayerContent(LottieDrawable drawable, Layer layer, LayerModel model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }

    @Override
    public String getName() {
        // Whatever name the layer model holds is returned as is.
        return model.name;
    }

    /**
     * Left empty: this content takes nothing from the contents before or after it.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

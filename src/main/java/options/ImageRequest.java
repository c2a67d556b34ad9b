package options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options of the weather cards, with the transform call they make (a required
 * transform, or an optional one).
 */
public class ImageRequest extends BaseRequestOptions<ImageRequest> {
    public ImageRequest transform(Transformation<Bitmap> transformation, boolean required) {
        return required ? transform(transformation) : optionalTransform(transformation);
    }
}

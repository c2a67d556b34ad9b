package imaging;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Glide's chain of transformations, under the name the weather video card uses.
 */
public class AreaInfoResponseEntity<T> extends MultiTransformation<T> {
    @SafeVarargs
    public AreaInfoResponseEntity(Transformation<T>... transformations) {
        super(transformations);
    }
}

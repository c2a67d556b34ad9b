/*
 * Rounds a bitmap's corners for Glide by one fixed radius and ties Glide's caching to that radius.
 * transform hands the work to TransformationUtils.roundedCorners. The disk cache key, equals and
 * hashCode all depend on this class and the radius, so two instances with the same radius share
 * cached results and different radii never do.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide's rounded corners (its own class is final), under the name the weather video card uses.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, passed to TransformationUtils.roundedCorners unchanged.
     */
    private final int roundingRadius;

    public RoundedCornersTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class id followed by the radius, so a radius of 12 writes the UTF-8 bytes
        // of "transform.RoundedCornersTransform12".
        messageDigest.update(("transform.RoundedCornersTransform" + roundingRadius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Equality must match the cache key, or Glide could reuse results across radii.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return 31 * RoundedCornersTransform.class.hashCode() + roundingRadius;
    }
}

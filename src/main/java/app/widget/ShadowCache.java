/*
 * Holds shared state for drawing shadows: one Paint with anti-aliasing and dithering, and an LRU
 * cache of shadow bitmaps keyed by ShadowConfig. ShadowConfig is an immutable value key. Its
 * equality and hash cover all eleven fields, so two configs with the same sizes, color, blur,
 * corner radius and paddings reach the same cached bitmap. A change to any single field gives a
 * different key and a separate bitmap.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.collection.LruCache;

public final class ShadowCache {

    public static final ShadowCache EMPTY = null;
    /**
     * Every caller shares this one static Paint, so any setting changed on it for one shadow
     * carries over to the next use.
     */
    public static final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * The default LruCache sizeOf counts each entry as 1, so the limit of 4 means four bitmaps
     * whatever their pixel size. When a fifth is added, the least recently used entry is evicted.
     */
    public static final LruCache<ShadowConfig, Bitmap> shadowCache = new LruCache<>(4);

    /**
     * The fields are final, so a key cannot change after it is stored. A changed key would leave
     * its entry under a stale hash where lookups could no longer find it.
     */
    public static final class ShadowConfig {

        public final int outWidth;
        public final int outHeight;
        public final int innerWidth;
        public final int innerHeight;
        public final int shadowColor;
        public final int blurRadius;
        public final int cornerRadius;
        public final int shadowPaddingTop;
        public final int shadowPaddingBottom;
        public final int shadowPaddingLeft;
        public final int shadowPaddingRight;

        public ShadowConfig(int outWidth, int outHeight, int innerWidth, int innerHeight,
                     int shadowColor, int blurRadius, int cornerRadius, int shadowPaddingTop,
                     int shadowPaddingBottom, int shadowPaddingLeft, int shadowPaddingRight) {
            this.outWidth = outWidth;
            this.outHeight = outHeight;
            this.innerWidth = innerWidth;
            this.innerHeight = innerHeight;
            this.shadowColor = shadowColor;
            this.blurRadius = blurRadius;
            this.cornerRadius = cornerRadius;
            this.shadowPaddingTop = shadowPaddingTop;
            this.shadowPaddingBottom = shadowPaddingBottom;
            this.shadowPaddingLeft = shadowPaddingLeft;
            this.shadowPaddingRight = shadowPaddingRight;
        }

        /**
         * Compares every field in turn and returns false at the first difference. It must cover
         * the same fields as hashCode so that separately built keys with equal values find one
         * cache entry.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShadowConfig)) {
                return false;
            }

            ShadowConfig that = (ShadowConfig) other;
            if (outWidth != that.outWidth) {
                return false;
            }
            if (outHeight != that.outHeight) {
                return false;
            }
            if (innerWidth != that.innerWidth) {
                return false;
            }
            if (innerHeight != that.innerHeight) {
                return false;
            }
            if (shadowColor != that.shadowColor) {
                return false;
            }
            if (blurRadius != that.blurRadius) {
                return false;
            }
            if (cornerRadius != that.cornerRadius) {
                return false;
            }
            if (shadowPaddingTop != that.shadowPaddingTop) {
                return false;
            }
            if (shadowPaddingBottom != that.shadowPaddingBottom) {
                return false;
            }
            if (shadowPaddingLeft != that.shadowPaddingLeft) {
                return false;
            }
            return shadowPaddingRight == that.shadowPaddingRight;
        }

        @Override
        public int hashCode() {
            // Folds each field in with a multiplier of 31, in the same order as equals. With
            // outWidth 1 and outHeight 2, the value after two steps is 31*1+2 = 33. Integer
            // overflow wraps silently and only changes how keys spread across buckets.
            int result = outWidth;
            result = 31 * result + outHeight;
            result = 31 * result + innerWidth;
            result = 31 * result + innerHeight;
            result = 31 * result + shadowColor;
            result = 31 * result + blurRadius;
            result = 31 * result + cornerRadius;
            result = 31 * result + shadowPaddingTop;
            result = 31 * result + shadowPaddingBottom;
            result = 31 * result + shadowPaddingLeft;
            result = 31 * result + shadowPaddingRight;
            return result;
        }

        @Override
        public String toString() {
            // Lists every field in constructor order, which helps to tell cache keys apart in log
            // output.
            return "ShadowConfig("
                    + "outWidth=" + outWidth + ", "
                    + "outHeight=" + outHeight + ", "
                    + "innerWidth=" + innerWidth + ", "
                    + "innerHeight=" + innerHeight
                    + ", shadowColor=" + shadowColor
                    + ", blurRadius=" + blurRadius
                    + ", cornerRadius=" + cornerRadius
                    + ", shadowPaddingTop=" + shadowPaddingTop
                    + ", shadowPaddingBottom=" + shadowPaddingBottom
                    + ", shadowPaddingLeft=" + shadowPaddingLeft
                    + ", shadowPaddingRight=" + shadowPaddingRight
                    + ')';
        }
    }
}

/*
 * Lazily creates one shared engine that decodes images in two passes. The first pass reads only
 * the bounds, and the second reads the pixels at a power-of-two sample size.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.io.InputStream;

/**
 * The app's image engine for the photo picker and puzzle: decodes an image from its content uri,
 * sampled down to about the asked size.
 */
public final class PhotoImageEngine implements ImageEngine {
    private static PhotoImageEngine instance;

    public static synchronized PhotoImageEngine getInstance() {
        if (instance == null) {
            instance = new PhotoImageEngine();
        }
        return instance;
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. It uses up
        // the stream, so a second stream is opened below.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Doubles the sample while the halved image still covers the asked size. For example,
        // 4000x3000 asked at 1000x700 gives sample 2 and then 4 (1000x750), and stops because 500
        // < 1000.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

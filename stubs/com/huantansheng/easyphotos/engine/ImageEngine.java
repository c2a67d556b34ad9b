// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): the image loader the app hands in.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageEngine {
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}

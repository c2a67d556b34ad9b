// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; a renderer and a map service, not rebuilt):
// an image for the map.
package com.amap.api.maps2d.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; a renderer and a map service, not rebuilt):
// a camera move: a new centre and/or a new zoom.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

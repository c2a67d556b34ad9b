// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; a renderer and a map service, not rebuilt):
// an image overlay on the map.
package com.amap.api.maps2d.model;

public final class GroundOverlay {
    private final GroundOverlayOptions options;
    private boolean removed;

    public GroundOverlay(GroundOverlayOptions options) {
        this.options = options;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public GroundOverlayOptions getOptions() {
        return options;
    }
}

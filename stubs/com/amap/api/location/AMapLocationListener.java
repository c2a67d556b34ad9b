// Stand-in for the AMap location SDK (com.amap.api.location; a device service, not rebuilt):
// hears location fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

// Stand-in for the AMap location SDK (com.amap.api.location; a device service, not rebuilt):
// startLocation reports the location that a setting gives (the system properties
// amap.location.latitude / amap.location.longitude), or error 12 (no location permission or
// source) when none is set.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    public static final String LATITUDE_SETTING = "amap.location.latitude";
    public static final String LONGITUDE_SETTING = "amap.location.longitude";

    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        if (listener == null) return;
        String lat = System.getProperty(LATITUDE_SETTING);
        String lon = System.getProperty(LONGITUDE_SETTING);
        AMapLocation location = new AMapLocation("amap");
        if (lat == null || lon == null) {
            location.setErrorCode(12);
            location.setErrorInfo("no location set");
        } else {
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lon));
        }
        listener.onLocationChanged(location);
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        listener = null;
    }
}

/*
 * Returns null from both info-window hooks, so it supplies no custom view for any marker. It keeps
 * the context it was built with so getContext() can return it.
 */
package app.widget;

import android.content.Context;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

//region 信息窗口
public final class MapInfoWindowAdapter
        implements AMap.InfoWindowAdapter {

    public final Context context;

    public MapInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public final Context getContext() {
        return context;
    }
}

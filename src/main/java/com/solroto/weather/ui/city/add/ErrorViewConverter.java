/*
 * Wires the buttons of the network error view that AddCityActivity installs on its StatusView.
 * Refresh asks the fragment to reload, and check-network opens Wi-Fi settings; both listeners
 * reach the activity through this converter.
 */
package com.solroto.weather.ui.city.add;

import cn.camera.syxj.R;

import status.ErrorViewConvertListener;
import status.StatusViewHolder;

public class ErrorViewConverter implements ErrorViewConvertListener {
    public final AddCityActivity activity;

    public ErrorViewConverter(AddCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(StatusViewHolder viewHolder) {
        viewHolder.findView(R.id.tvRefresh).setOnClickListener(new RefreshClickListener(this));
        viewHolder.findView(R.id.tvCheckNet).setOnClickListener(new WifiSettingsClickListener(this));
    }
}

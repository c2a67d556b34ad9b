/*
 * Opens the system Wi-Fi settings screen from the error view's check-network button, using the
 * activity to start it. Any Throwable, such as no screen handling the intent, is printed and the
 * tap does nothing further.
 */
package com.solroto.weather.ui.city.add;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class WifiSettingsClickListener implements View.OnClickListener {
    public final ErrorViewConverter converter;

    public WifiSettingsClickListener(ErrorViewConverter converter) {
        this.converter = converter;
    }

    @Override
    public void onClick(View v) {
        try {
            // 跳转到系统的网络连接界面
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            converter.activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

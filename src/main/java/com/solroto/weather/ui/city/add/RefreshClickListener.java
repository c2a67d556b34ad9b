/*
 * Handles the error view's refresh button. It drops rapid repeat taps via ClickGuard, then, if the
 * activity's fragment exists, asks it to refresh recommended areas with a new RefreshCallback.
 */
package com.solroto.weather.ui.city.add;

import android.view.View;

import clickguard.ClickGuard;

public class RefreshClickListener implements View.OnClickListener {
    public final ErrorViewConverter converter;

    public RefreshClickListener(ErrorViewConverter converter) {
        this.converter = converter;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        if (converter.activity.zxAddCityFragment != null) {
            converter.activity.zxAddCityFragment.requestRefreshRecommendAreas(new RefreshCallback(this));
        }
    }
}

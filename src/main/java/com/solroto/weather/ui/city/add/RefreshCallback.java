/*
 * Callback passed to the fragment's recommended-area refresh; it only keeps the click listener
 * that made the request.
 */
package com.solroto.weather.ui.city.add;

import weather.RecommendAreasCallback;

public class RefreshCallback implements RecommendAreasCallback {
    public final RefreshClickListener clickListener;

    public RefreshCallback(RefreshClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

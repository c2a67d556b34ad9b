package app.adapter;

import android.view.View;

/**
 * Result side of an ad unit's listener: the ad's view, its exposure (with eCPM) and clicks.
 */
public interface AdListener extends ads.AdListener {
    void onAdLoaded(View view);

    void onAdExposed(double ecpm);

    void onAdClick();
}

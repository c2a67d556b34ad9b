package adapi;

import adview.LoadedAd;

import model.AdInfo;

/**
 * {@link callback.AdCallback} with the shape of the city finder.
 */
public abstract class AdCallback extends callback.AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        super.onAdLoaded(adInfo);
        onAdLoaded(new LoadedAd(adInfo));
    }

    public void onAdLoaded(LoadedAd holder) {
    }
}

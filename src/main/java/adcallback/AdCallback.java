/*
 * After the base handling runs, turns the loaded, closed and failed events of callback.AdCallback
 * into the wrapper types and method names that its subclasses override.
 */
package adcallback;

import admodel.AdInfoModel;

import adinfo.LoadedAd;

import model.AdInfo;

/**
 * {@link callback.AdCallback} with the shapes of the cleaner home and the weather page.
 */
public abstract class AdCallback extends callback.AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        // Both overloads fire for one load, each with its own new wrapper, so a subclass that
        // overrides both sees the same ad twice.
        super.onAdLoaded(adInfo);
        onAdLoaded(new LoadedAd(adInfo));
        onAdLoaded(new AdInfoModel(adInfo));
    }

    @Override
    public void onAdClose(AdInfo adInfo) {
        super.onAdClose(adInfo);
        onAdClose(new LoadedAd(adInfo));
        onAdClosed(new AdInfoModel(adInfo));
    }

    @Override
    public void onAdLoadError(String errorCode, String errorMsg) {
        // Only this two-argument error form is overridden here and forwarded to onAdError.
        super.onAdLoadError(errorCode, errorMsg);
        onAdError(errorCode, errorMsg);
    }

    public void onAdLoaded(LoadedAd adInfo) {
    }

    public void onAdLoaded(AdInfoModel info) {
    }

    public void onAdClose(LoadedAd adInfo) {
    }

    public void onAdClosed(AdInfoModel info) {
    }

    public void onAdError(String errorCode, String msg) {
    }
}

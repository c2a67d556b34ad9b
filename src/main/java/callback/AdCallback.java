package callback;

import ad.NativeAd;

import holder.LoadedAd;

import model.AdInfo;

/**
 * What an ad request reports to its caller. The loader (loader.AdLoader) calls the methods that
 * take {@link AdInfo} and {@link #onAdLoadError(AdInfo, String, String)}; their default bodies
 * hand the event on to the other shapes that callers override. The callbacks of the other
 * packages (ad, adcallback, adapi, ads) extend this class the same way.
 */
public abstract class AdCallback {

    public void onAdLoaded(AdInfo adInfo) {
        onAdLoaded(new LoadedAd(adInfo));
        NativeAd nativeAd = new NativeAd(adInfo);
        onAdLoaded(nativeAd);
        onAdReady(nativeAd);
    }

    public void onAdShow(AdInfo adInfo) {
    }

    public void onAdClick(AdInfo adInfo) {
    }

    public void onAdClose(AdInfo adInfo) {
    }

    /** No ad for the request's placement. */
    public void onAdLoadError(AdInfo adInfo, String errorCode, String errorMsg) {
        onAdLoadError(errorCode, errorMsg);
    }

    public void onAdLoadError(String errorCode, String errorMsg) {
        onAdFailed(errorCode, errorMsg);
    }

    public void onAdFailed(String errorCode, String errorMsg) {
    }

    public void onAdLoaded(LoadedAd holder) {
    }

    public void onAdLoaded(NativeAd ad) {
    }

    public void onAdReady(NativeAd ad) {
    }
}

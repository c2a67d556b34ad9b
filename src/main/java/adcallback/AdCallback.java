package adcallback;

import admodel.AdInfoModel;

import adinfo.GlideRequestHolder;

import model.AdInfo;

/**
 * {@link callback.AdCallback} with the shapes of the cleaner home and the weather page.
 */
public abstract class AdCallback extends callback.AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        super.onAdLoaded(adInfo);
        onAdLoaded(new GlideRequestHolder(adInfo));
        onAdLoaded(new AdInfoModel(adInfo));
    }

    @Override
    public void onAdClose(AdInfo adInfo) {
        super.onAdClose(adInfo);
        onAdClose(new GlideRequestHolder(adInfo));
        onAdClosed(new AdInfoModel(adInfo));
    }

    @Override
    public void onAdLoadError(String errorCode, String errorMsg) {
        super.onAdLoadError(errorCode, errorMsg);
        onAdError(errorCode, errorMsg);
    }

    public void onAdLoaded(GlideRequestHolder adInfo) {
    }

    public void onAdLoaded(AdInfoModel info) {
    }

    public void onAdClose(GlideRequestHolder adInfo) {
    }

    public void onAdClosed(AdInfoModel info) {
    }

    public void onAdError(String errorCode, String msg) {
    }
}

package ad;

import glide.LoadedAd;

import model.AdInfo;

/**
 * {@link callback.AdCallback} with the shapes of the splash screen and the weather cards: shown
 * (network, placement, kind), skipped (closed), failed with the request's info.
 */
public abstract class AdCallback extends callback.AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        super.onAdLoaded(adInfo);
        onAdLoaded(new LoadedAd(adInfo));
    }

    @Override
    public void onAdShow(AdInfo adInfo) {
        super.onAdShow(adInfo);
        onAdShow(adInfo.union, adInfo.posId, adInfo.type.name());
    }

    @Override
    public void onAdClose(AdInfo adInfo) {
        super.onAdClose(adInfo);
        onAdClosed(new LoadedAd(adInfo));
        onAdSkip();
    }

    @Override
    public void onAdLoadError(AdInfo adInfo, String errorCode, String errorMsg) {
        super.onAdLoadError(adInfo, errorCode, errorMsg);
        onAdFail(errorMsg, new adinfo.AdInfo(adInfo));
    }

    public void onAdShow(String adSource, String adPosition, String adName) {
    }

    public void onAdSkip() {
    }

    public void onAdFail(String msg, adinfo.AdInfo adInfo) {
    }

    public void onAdLoaded(LoadedAd info) {
    }

    public void onAdClosed(LoadedAd info) {
    }
}

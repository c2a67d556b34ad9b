/*
 * YlhAdUnit sets up the SDK for the app id. The listener's onAdLoaded then gets null here, because
 * show() displays the ad over an activity.
 */
package app.ads2;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * GDT / Youlianghui interstitial.
 */
public final class YlhInterstitialAd extends YlhAdUnit {
    public final UnifiedInterstitialAD interstitialAD;

    public YlhInterstitialAd(Activity activity, String appId, String adId) {
        super(activity, appId);
        // This object is the SDK's listener, so receive, exposure, click and close events reach
        // the unit's listener.
        interstitialAD = new UnifiedInterstitialAD(activity, adId, this);
    }

    @Override
    public void load() {
        interstitialAD.loadAD();
    }

    @Override
    public void show(Activity activity) {
        interstitialAD.show(activity);
    }
}

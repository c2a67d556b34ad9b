/*
 * Baidu express interstitial unit: load() asks the SDK for an ad, and show() displays it over the
 * given activity.
 */
package app.ads.baidu.interstitial;

import android.app.Activity;

import app.ads.baidu.BaiduAdUnit;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

public final class BaiduInterstitialAd extends BaiduAdUnit {
    public final ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAd(Activity activity, String appId, String adId) {
        // The base constructor sets up the SDK before the ad object is built.
        super(activity, appId);
        // Passing this routes the SDK's callbacks through BaiduAdUnit to the listener.
        interstitialAd = new ExpressInterstitialAd(activity, adId, this);
    }

    @Override
    public void load() {
        interstitialAd.load();
    }

    @Override
    public void show(Activity activity) {
        interstitialAd.show(activity);
    }
}

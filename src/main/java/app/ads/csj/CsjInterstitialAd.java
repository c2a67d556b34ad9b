/*
 * CSJ interstitial unit, requested as a full-screen video ad, which CsjAdUnit keeps for show().
 */
package app.ads.csj;

import android.app.Activity;

public class CsjInterstitialAd extends CsjAdUnit {
    public CsjInterstitialAd(Activity context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        adNative.loadFullScreenVideoAd(adSlot, this);
    }
}

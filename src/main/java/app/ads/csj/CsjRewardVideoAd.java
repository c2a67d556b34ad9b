/*
 * CSJ reward video unit: load() requests the ad, and CsjAdUnit keeps it for show().
 */
package app.ads.csj;

import android.app.Activity;

public class CsjRewardVideoAd extends CsjAdUnit {
    public CsjRewardVideoAd(Activity context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        adNative.loadRewardVideoAd(adSlot, this);
    }
}

/*
 * CSJ express banner unit: load() requests it, and CsjAdUnit hands the banner's view to the
 * listener.
 */
package app.ads.csj;

import android.content.Context;

public class CsjBannerAd extends CsjAdUnit {
    public CsjBannerAd(Context context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        adNative.loadBannerExpressAd(adSlot, this);
    }
}

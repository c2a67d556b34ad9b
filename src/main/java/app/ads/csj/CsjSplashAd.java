/*
 * CSJ splash unit: load() requests a splash ad, and CsjAdUnit passes its view to the listener.
 */
package app.ads.csj;

import android.app.Activity;

public class CsjSplashAd extends CsjAdUnit {
    public CsjSplashAd(Activity context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        adNative.loadSplashAd(adSlot, this, 3000);
    }
}

/*
 * Kuaishou splash unit: load() requests a splash screen ad for the scene, and KuaishouAdUnit hands
 * its view to the listener.
 */
package app.ads.kuaishou;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;

public final class KuaishouSplashAd extends KuaishouAdUnit {
    public KuaishouSplashAd(Activity context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, this);
    }
}

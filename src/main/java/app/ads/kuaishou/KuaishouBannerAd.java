/*
 * Kuaishou banner unit, requested as a config feed ad for the unit's scene; KuaishouAdUnit passes
 * the ad's view to the listener.
 */
package app.ads.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

public final class KuaishouBannerAd extends KuaishouAdUnit {
    public KuaishouBannerAd(Context context, String appId, String adId) {
        super(context, appId, adId);
    }

    @Override
    public void load() {
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, this);
    }
}

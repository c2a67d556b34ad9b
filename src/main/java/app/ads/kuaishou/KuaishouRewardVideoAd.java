package app.ads.kuaishou;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;

public final class KuaishouRewardVideoAd extends KuaishouAdUnit {
    /** Extra data handed to the reward callback of the server (empty from the factory). */
    public final String extra;

    public KuaishouRewardVideoAd(Activity activity, String appId, String adId, String extra) {
        super(activity, appId, adId);
        this.extra = extra;
    }

    @Override
    public void load() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, this);
    }
}

package app.ads.kuaishou;

import android.content.Context;

import app.ads.core.AdAdapter;

import com.kwad.sdk.api.KsAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

/**
 * What the Kuaishou units share: SDK init once per app id, the scene of the unit's id and the
 * SDK's answer handed to the listener. A loaded ad's view goes to the listener.
 */
public abstract class KuaishouAdUnit extends AdAdapter implements KsLoadManager.AdListener {
    private static String initializedAppId;

    public final Context context;
    public final KsScene scene;
    public KsAd ad;

    protected KuaishouAdUnit(Context context, String appId, String adId) {
        this.context = context;
        synchronized (KuaishouAdUnit.class) {
            if (appId != null && !appId.equals(initializedAppId)) {
                initializedAppId = appId;
                KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
            }
        }
        scene = new KsScene.Builder(adId).build();
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) listener.onError(new ads.AdLoadError(code, message));
    }

    @Override
    public void onAdLoad(KsAd ad) {
        this.ad = ad;
        if (listener != null) listener.onAdLoaded(ad.getView(context));
    }

    @Override
    public void show(android.app.Activity activity) {
        if (ad != null) ad.show(activity);
    }
}

package app.ads.csj;

import android.content.Context;
import android.view.View;

import app.ads.InitCompleteAction;
import app.ads.TtSdkInitCallback;
import app.ads.core.AdAdapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * What the CSJ (and GroMore) units share: SDK init once per app id, the ad slot of the unit's id
 * and the SDK's answer handed to the listener. A loaded ad's view goes to the listener.
 */
public abstract class CsjAdUnit extends AdAdapter implements TTAdNative.AdListener {
    private static String initializedAppId;

    public final Context context;
    public final TTAdNative adNative;
    public final AdSlot adSlot;
    public TTAd ad;

    /** appId null: the SDK is set up by the mediation that owns the unit. */
    protected CsjAdUnit(Context context, String appId, String adId) {
        this.context = context;
        if (appId != null) {
            initSdk(context, appId);
        }
        adNative = TTAdSdk.getAdManager().createAdNative(context);
        adSlot = new AdSlot.Builder().setCodeId(adId).build();
    }

    static synchronized void initSdk(Context context, String appId) {
        if (!appId.equals(initializedAppId)) {
            initializedAppId = appId;
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build(),
                    new TtSdkInitCallback(InitCompleteAction.INSTANCE));
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) listener.onError(new ads.AdLoadError(code, message));
    }

    @Override
    public void onAdLoad(TTAd ad) {
        this.ad = ad;
        View view = ad.getAdView();
        if (listener != null) listener.onAdLoaded(view);
    }

    @Override
    public void show(android.app.Activity activity) {
        if (ad != null) ad.show(activity);
    }
}

/*
 * Loads one native ad by placement and builds a ready view for it. load puts screen-size extras on
 * the loader and requests an ad, and the load callback renders the returned ad into a new
 * ATNativeAdView and passes that view to the listener. The event and dislike handlers created
 * there keep a reference to this adapter. They write adInfo on impression and report clicks and
 * closes through its listener.
 */
package adapter.topon;

import data.Helpers;
import data.MapUtils;

import ad.AdAdapter;
import ad.AdLoadError;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;

import app.util2.DisplayUtils;

public final class TopOnNativeAd extends AdAdapter {
    public ATAdInfo adInfo;
    public final Context context;
    public final ATNative nativeLoader;

    public TopOnNativeAd(Context context, String appId, String placementId) {
        this.context = context;
        nativeLoader = new ATNative(context, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError p0) {
                if (listener != null)
                    listener.onAdLoadFailed(new AdLoadError(-1, p0.getDesc()));
            }

            @Override
            public void onNativeAdLoaded() {
                TopOnNativeAd $this = TopOnNativeAd.this;
                NativeAd netNativeAd = $this.nativeLoader.getNativeAd();
                // A load callback that yields no ad becomes a -1 "no ad" error instead of a view.
                if (netNativeAd == null) {
                    if (listener != null)
                        Helpers.dispatchError(-1, "no ad", listener);
                    return;
                }

                // The same renderer is handed to the event handler, which later registers it with
                // the lifecycle observer on impression.
                NativeAdRenderer renderer = new NativeAdRenderer($this.context, 2);
                netNativeAd.setNativeEventListener(new NativeEventHandler($this, netNativeAd, renderer));
                netNativeAd.setDislikeCallbackListener(new NativeDislikeHandler($this));

                var adView = new ATNativeAdView($this.context);
                netNativeAd.renderAdView(adView, renderer);
                // prepare runs after rendering and registers the renderer's click view and
                // click-view list for this ad view.
                netNativeAd.prepare(adView, renderer.clickView, renderer.getClickViews());
                if (listener != null) {
                    listener.onViewLoaded(adView);
                }
            }
        });
    }


    /**
     * appId is passed as null; the three-argument constructor never reads it.
     */
    public TopOnNativeAd(Context context, String placementId) {
        this(context, null, placementId);
    }

    @Override
    public void load() {
        // 广告尺寸参数
        HashMap<String, Object> extraParams = new HashMap<>();

        int width = DisplayUtils.getScreenWidth();
        // Extras derive from the current screen width and are set on the loader before
        // makeAdRequest is called.
        MapUtils.putFourEntries(width, extraParams, "key_width", width, "key_height", 0, "tt_image_height", -2, "gdtad_height");

        // 设置广告请求配置
        nativeLoader.setLocalExtra(extraParams);
        // 请求广告
        nativeLoader.makeAdRequest();
    }

    public final Context getContext() {
        return context;
    }

}

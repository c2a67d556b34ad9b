/*
 * Loads Baidu feed ads and hands the result to the listener inherited from AdAdapter. The
 * constructor initialises the SDK with an app ID resource before building the native manager, and
 * load issues one request. Its callbacks turn each response into a FeedNativeView with a dislike
 * listener and a posted RegisterInteractionTask. Failures, empty results and no-ad replies all
 * reach the listener through AdErrors.notifyFailure, and a missing listener makes each callback a
 * no-op.
 */
package app.ads.baidu;

import app.adutil.AdErrors;

import app.adapter.AdListener;
import app.adapter.AdAdapter;

import android.content.Context;
import android.view.View;

import cn.camera.syxj.R;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.AdSdkInitializer;

import app.dislike.DislikeListener;

import kotlin.collections.CollectionsKt;

public final class BaiduFeedAdLoader extends AdAdapter {
    public final Context context;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context, String appKey, String advertKey) {
        this.context = context;
        // SDK init has to run before the manager is created; the appKey argument is not used,
        // because the ID comes from the BQT_APPID string resource.
        AdSdkInitializer.init(context, context.getString(R.string.BQT_APPID));
        this.nativeManager = new BaiduNativeManager(context, advertKey);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // app.adapter.AdAdapter
    public void load() {
        RequestParameters requestParameters = new RequestParameters.Builder().downloadAppConfirmPolicy(3).build();
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String message) {
                AdListener adListener = BaiduFeedAdLoader.this.listener;
                if (adListener != null) {
                    AdErrors.notifyFailure(code, message, adListener);
                }
            }

            @Override
            public void onNativeLoad(List<? extends NativeResponse> nativeResponses) {
                // An empty list is reported as failure code -1 and returns early, so get(0) below
                // always has an element.
                if (nativeResponses.isEmpty()) {
                    AdListener adListener = BaiduFeedAdLoader.this.listener;
                    if (adListener != null) {
                        AdErrors.notifyFailure(-1, "no ad", adListener);
                    }
                    return;
                }
                BaiduFeedAdLoader loader = BaiduFeedAdLoader.this;
                // Presizes the list to the response count when given a collection, else to 10.
                ArrayList<View> adViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nativeResponses, 10));
                for (NativeResponse nativeResponse : nativeResponses) {
                    FeedNativeView feedNativeView = new FeedNativeView(loader.getContext());
                    // The cast assumes every response is an XAdNativeResponse; any other type
                    // throws ClassCastException inside the SDK callback.
                    XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                    xAdNativeResponse.setAdDislikeListener(new DislikeListener(loader, 2));
                    feedNativeView.setAdData(xAdNativeResponse);
                    // register for interaction once the view is laid out in its parent
                    feedNativeView.post(new RegisterInteractionTask(feedNativeView, xAdNativeResponse, loader));
                    adViews.add(feedNativeView);
                }
                AdListener adListener = BaiduFeedAdLoader.this.listener;
                if (adListener != null) {
                    // Only the first built view is delivered; later ones are still created and
                    // have their registration tasks posted.
                    adListener.onAdLoaded(adViews.get(0));
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                AdListener adListener = BaiduFeedAdLoader.this.listener;
                if (adListener != null) {
                    AdErrors.notifyFailure(code, msg, adListener);
                }
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        });
    }
}

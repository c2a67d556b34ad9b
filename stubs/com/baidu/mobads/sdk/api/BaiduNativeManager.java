/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class BaiduNativeManager {
    private final String adId;

    public BaiduNativeManager(Context context, String adId) {
        this.adId = adId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        BDAdConfig.noAd(adId, () -> listener.onNoAd(-1, "no ad"));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<? extends NativeResponse> responses);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}

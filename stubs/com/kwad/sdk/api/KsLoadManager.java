/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class KsLoadManager {
    /** Position ids asked for, oldest first. */
    public static final List<String> requests = new ArrayList<>();

    public void loadConfigFeedAd(KsScene scene, AdListener listener) {
        noAd(scene, listener);
    }

    public void loadInterstitialAd(KsScene scene, AdListener listener) {
        noAd(scene, listener);
    }

    public void loadRewardVideoAd(KsScene scene, AdListener listener) {
        noAd(scene, listener);
    }

    public void loadSplashScreenAd(KsScene scene, AdListener listener) {
        noAd(scene, listener);
    }

    private static void noAd(KsScene scene, AdListener listener) {
        requests.add(scene.posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(40003, "no ad"));
    }

    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(KsAd ad);
    }
}

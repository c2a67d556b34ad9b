/*
 * Stand-in for the CSJ (Pangle) ad SDK, which also carries the GroMore mediation, not rebuilt here:
 * called members only. Init succeeds; every ad request is answered through its onError callback.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {
    /** Code ids asked for, oldest first. */
    public static final List<String> requests = new ArrayList<>();

    public void loadBannerExpressAd(AdSlot slot, AdListener listener) {
        noAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, AdListener listener) {
        noAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, AdListener listener) {
        noAd(slot, listener);
    }

    public void loadSplashAd(AdSlot slot, AdListener listener, int timeoutMs) {
        noAd(slot, listener);
    }

    private static void noAd(AdSlot slot, AdListener listener) {
        requests.add(slot.getCodeId());
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
    }

    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(TTAd ad);
    }
}

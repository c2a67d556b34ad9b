/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd {
    private final String adId;
    private final AdUnitListener listener;

    public RewardVideoAd(Context context, String adId, AdUnitListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public void load() {
        BDAdConfig.noAd(adId, () -> listener.onNoAd(-1, "no ad"));
    }

    /** Shows a loaded ad; none is ever loaded here. */
    public void show(Activity activity) {
    }
}

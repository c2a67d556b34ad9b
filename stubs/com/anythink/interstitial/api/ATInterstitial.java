/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its failure callback.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATSDK;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialListener target = listener;
        ATSDK.noAd(placementId, () -> {
            if (target != null) target.onInterstitialAdLoadFail(ATSDK.noAdError());
        });
    }

    /** Shows a loaded ad; none is ever loaded here. */
    public void show(Activity activity) {
    }
}

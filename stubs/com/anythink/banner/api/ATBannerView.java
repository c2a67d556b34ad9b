/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its failure callback.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATBannerExListener target = listener;
        ATSDK.noAd(placementId, () -> {
            if (target != null) target.onBannerFailed(ATSDK.noAdError());
        });
    }
}

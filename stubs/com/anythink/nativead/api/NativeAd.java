/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its failure callback.
 */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

/** A loaded native ad; ATNative here never returns one. */
public class NativeAd {
    public void setNativeEventListener(ATNativeEventListener listener) {
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<?> renderer) {
    }

    public void prepare(ATNativeAdView view, View clickView, List<View> clickViews) {
    }

    public void destroy() {
    }
}

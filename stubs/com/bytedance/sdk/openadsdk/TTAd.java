/*
 * Stand-in for the CSJ (Pangle) ad SDK, which also carries the GroMore mediation, not rebuilt here:
 * called members only. Init succeeds; every ad request is answered through its onError callback.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/** A loaded ad of any kind; TTAdNative here never delivers one. */
public class TTAd {
    public View getAdView() {
        return null;
    }

    public void show(Activity activity) {
    }
}

/*
 * Stand-in for the GDT / Youlianghui (Tencent) ad SDK, which is not rebuilt here: called members
 * only. Init is recorded; every ad request is answered through its onNoAD callback, and the
 * open-or-install dialog has nothing to show (0).
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.ADListener;
import com.qq.e.ads.AdUnit;

public class UnifiedInterstitialAD extends AdUnit {
    public UnifiedInterstitialAD(Activity context, String posId, ADListener listener) {
        super(posId, listener);
    }

    /** Shows a loaded ad; none is ever loaded here. */
    public void show(Activity activity) {
    }
}

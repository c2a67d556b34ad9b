/*
 * Stand-in for the GDT / Youlianghui (Tencent) ad SDK, which is not rebuilt here: called members
 * only. Init is recorded; every ad request is answered through its onNoAD callback, and the
 * open-or-install dialog has nothing to show (0).
 */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.ADListener;
import com.qq.e.ads.AdUnit;

public class UnifiedBannerView extends FrameLayout {
    private final AdUnit unit;

    public UnifiedBannerView(Context context, String posId, ADListener listener) {
        super(context);
        unit = new AdUnit(posId, listener) {
        };
    }

    public void loadAD() {
        unit.loadAD();
    }
}

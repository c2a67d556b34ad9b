/*
 * Stand-in for the GDT / Youlianghui (Tencent) ad SDK, which is not rebuilt here: called members
 * only. Init is recorded; every ad request is answered through its onNoAD callback, and the
 * open-or-install dialog has nothing to show (0).
 */
package com.qq.e.ads;

import com.qq.e.comm.util.AdError;

/** What the interstitial, banner, reward video and splash units report. */
public interface ADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}

/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

/** What the interstitial, reward video and splash units report. */
public interface AdUnitListener {
    void onADLoaded();

    void onNoAd(int code, String message);

    void onADExposed();

    void onAdClick();

    void onAdClose();
}

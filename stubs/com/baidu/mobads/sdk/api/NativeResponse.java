/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    interface AdDislikeListener {
        void onDislikeClick();
    }
}

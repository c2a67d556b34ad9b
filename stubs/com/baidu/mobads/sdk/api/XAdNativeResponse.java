/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

import android.view.ViewGroup;

/** One feed ad; the manager here never delivers one. */
public class XAdNativeResponse implements NativeResponse {
    public void setAdDislikeListener(AdDislikeListener listener) {
    }

    public void registerViewForInteraction(ViewGroup view, AdInteractionListener listener) {
    }
}

/*
 * Stand-in for the CSJ (Pangle) ad SDK, which also carries the GroMore mediation, not rebuilt here:
 * called members only. Init succeeds; every ad request is answered through its onError callback.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}

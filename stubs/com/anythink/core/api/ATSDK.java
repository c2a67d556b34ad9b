/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its failure callback.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ATSDK {
    /** Placement ids asked for, oldest first. */
    public static final List<String> requests = new ArrayList<>();

    /** App id given at init, or null before init. */
    public static String appId;

    private ATSDK() {
    }

    public static void init(android.content.Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    /** Records the request and posts "no ad" to the main thread, as the SDK answers later. */
    public static void noAd(String placementId, Runnable failure) {
        requests.add(placementId);
        new Handler(Looper.getMainLooper()).post(failure);
    }

    public static AdError noAdError() {
        return new AdError("no ad");
    }
}

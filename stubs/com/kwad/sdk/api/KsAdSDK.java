/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    /** App id of the last init, or null before init. */
    public static String appId;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        appId = config.appId;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

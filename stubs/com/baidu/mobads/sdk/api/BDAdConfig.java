/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BDAdConfig {
    /** App id of the last init, or null before init. */
    public static String appsid;
    /** Ad ids asked for, oldest first. */
    public static final List<String> requests = new ArrayList<>();

    private final String id;

    private BDAdConfig(String id) {
        this.id = id;
    }

    public void init() {
        appsid = id;
    }

    /** Records the request and posts "no ad" to the main thread, as the SDK answers later. */
    static void noAd(String adId, Runnable noAd) {
        requests.add(adId);
        new Handler(Looper.getMainLooper()).post(noAd);
    }

    public static final class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}

/*
 * Sets up the Baidu SDK for an app id; each Baidu unit's constructor calls init().
 */
package app.adsdk;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * Initialises the Baidu ad SDK once per app id.
 */
public final class AdSdkInitializer {
    private static String initializedAppId;

    private AdSdkInitializer() {
    }

    public static synchronized void init(Context context, String appId) {
        // A null id does nothing, and a repeat of the last id returns early. So ids A, A, B set
        // the SDK up twice.
        if (appId == null || appId.equals(initializedAppId)) {
            return;
        }
        new BDAdConfig.Builder().setAppsid(appId).build(context).init();
        // The id is recorded only after init() returns, so if init() throws, the id stays
        // unrecorded and the next call tries again.
        initializedAppId = appId;
    }
}

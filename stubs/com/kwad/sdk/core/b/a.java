/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.core.b;

import android.util.Log;

/** The SDK's internal logger (obfuscated name). */
public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}

/*
 * Stand-in for an internal (obfuscated) class of the Mintegral ad SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** The SDK's logger. */
public final class s {
    private s() {
    }

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

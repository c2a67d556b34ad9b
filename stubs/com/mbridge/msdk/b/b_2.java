/*
 * Stand-in for an internal (obfuscated) class of the Mintegral ad SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.mbridge.msdk.b;

/** Store of unit settings per app id. */
public class b_2 {
    public a_2 b(String appId) {
        return new a_2(appId);
    }
}

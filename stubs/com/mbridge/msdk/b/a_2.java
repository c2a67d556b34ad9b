/*
 * Stand-in for an internal (obfuscated) class of the Mintegral ad SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.mbridge.msdk.b;

/** A unit's settings. */
public class a_2 {
    public final String appId;

    public a_2(String appId) {
        this.appId = appId;
    }
}

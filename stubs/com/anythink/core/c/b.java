/*
 * Stand-in for an internal (obfuscated) class of the TopOn (AnyThink) SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.anythink.core.c;

/** Store of the ad settings per app id. */
public class b {
    public a b(String appId) {
        return new a(appId);
    }
}

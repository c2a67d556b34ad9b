/*
 * Stand-in for an internal (obfuscated) class of the Mintegral ad SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.mbridge.msdk.foundation.controller;

/** The SDK's global controller. */
public final class a {
    private static final a INSTANCE = new a();
    private String appId;

    public static a f() {
        return INSTANCE;
    }

    /** The app id given at init; none here. */
    public String k() {
        return appId;
    }
}

/*
 * Stand-in for an internal (obfuscated) class of the TopOn (AnyThink) SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.anythink.core.c;

/** An app's ad settings. */
public class a {
    public final String appId;

    public a(String appId) {
        this.appId = appId;
    }
}

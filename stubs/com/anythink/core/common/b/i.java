/*
 * Stand-in for an internal (obfuscated) class of the TopOn (AnyThink) SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.anythink.core.common.b;

import com.anythink.core.api.ATSDK;

/** The SDK's global state. */
public final class i {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }

    /** The app id given at init. */
    public String n() {
        return ATSDK.appId;
    }
}

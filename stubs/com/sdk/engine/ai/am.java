/*
 * Stand-in for an internal (obfuscated) class of an outside SDK ("com.sdk.engine") that the app's
 * helper methods call; the SDK is not rebuilt here: called members only.
 */
package com.sdk.engine.ai;

public final class am {
    private am() {
    }

    /** The id as the SDK writes it into its logs. */
    public static String b(String id) {
        return id;
    }
}

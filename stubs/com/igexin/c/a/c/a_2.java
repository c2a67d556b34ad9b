/*
 * Stand-in for an internal (obfuscated) class of the Getui push SDK that the app's helper methods
 * call; the SDK is not rebuilt here: called members only.
 */
package com.igexin.c.a.c;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** Prepares the SDK's state for context; nothing to prepare here. */
    public static void a(Context context) {
    }
}

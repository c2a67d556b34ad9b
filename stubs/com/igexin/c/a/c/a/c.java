/*
 * Stand-in for an internal (obfuscated) class of the Getui push SDK that the app's helper methods
 * call; the SDK is not rebuilt here: called members only.
 */
package com.igexin.c.a.c.a;

import android.util.Log;

/** An error monitor. */
public class c {
    public void a(String message) {
        Log.e("getui", message);
    }
}

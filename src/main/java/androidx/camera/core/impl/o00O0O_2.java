package androidx.camera.core.impl;

import app.animation.AppHelper;

/**
 * The cleaner's boolean preference writer (an app class in an androidx package).
 */
public final class o00O0O_2 {

    private o00O0O_2() {
    }

    /** Stores value under key in the preferences file named file. */
    public static void OooO00o(String file, String key, boolean value) {
        AppHelper.editPrefs(file).putBoolean(key, value).apply();
    }
}

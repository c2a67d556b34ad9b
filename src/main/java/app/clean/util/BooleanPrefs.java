package app.clean.util;

import app.animation.AppHelper;

/**
 * The cleaner's boolean preference writer.
 */
public final class BooleanPrefs {

    private BooleanPrefs() {
    }

    /** Stores value under key in the preferences file named file. */
    public static void put(String file, String key, boolean value) {
        AppHelper.editPrefs(file).putBoolean(key, value).apply();
    }
}

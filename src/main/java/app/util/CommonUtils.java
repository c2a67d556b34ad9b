package app.util;

import android.content.SharedPreferences;

/**
 * Small helpers of the cleaner: stored times and path building.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Stores the current time under key and applies the editor. */
    public static void putCurrentTime(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, System.currentTimeMillis()).apply();
    }

    public static StringBuilder concatStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}

/*
 * Writes debug log lines; a null message is logged as the text "null".
 */
package util;

import android.util.Log;

/**
 * Debug logs.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}

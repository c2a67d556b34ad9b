/*
 * Writes debug messages to Logcat under one fixed ad tag.
 */
package logging;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message) {
        Log.d("__debug_ad", message);
    }
}

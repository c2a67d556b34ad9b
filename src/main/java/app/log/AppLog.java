/*
 * AppLog.info logs each message at info level under one fixed tag.
 */
package app.log;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void info(String message) {
        Log.i("__debug_ad", message);
    }
}

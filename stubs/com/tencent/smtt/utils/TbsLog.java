/*
 * Stand-in for the Tencent X5 (TBS) browser SDK's logger, called by the app's helper methods; the
 * SDK is not rebuilt here: called members only.
 */
package com.tencent.smtt.utils;

import android.util.Log;

public final class TbsLog {
    private TbsLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}

// Stand-in for the vivo push SDK's internal logger (com.vivo.push.util.p): a(tag, msg) logs the
// message and does nothing else.
package com.vivo.push.util;

import android.util.Log;

public final class p {
    private p() {
    }

    public static int a(String tag, String msg) {
        return Log.d(tag, msg);
    }
}

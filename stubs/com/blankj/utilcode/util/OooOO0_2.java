// Stand-in for AndroidUtilCode's (com.blankj:utilcodex) LogUtils under the obfuscated name the
// app calls: OooO00o(msg) is LogUtils.d.
package com.blankj.utilcode.util;

import android.util.Log;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static void OooO00o(Object msg) {
        Log.d("LogUtils", String.valueOf(msg));
    }
}

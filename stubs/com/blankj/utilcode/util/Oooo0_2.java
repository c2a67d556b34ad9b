// Stand-in for AndroidUtilCode's (com.blankj:utilcodex) Utils under the obfuscated name the app
// calls: OooO0O0(app) is Utils.init, OooO00o() is Utils.getApp.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Oooo0_2 {
    private static Application app;

    private Oooo0_2() {
    }

    public static void OooO0O0(Application application) {
        app = application;
    }

    public static Application OooO00o() {
        return app;
    }
}

/*
 * Stand-in for the GDT / Youlianghui (Tencent) ad SDK, which is not rebuilt here: called members
 * only. Init is recorded; every ad request is answered through its onNoAD callback, and the
 * open-or-install dialog has nothing to show (0).
 */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public final class GDTAdSdk {
    /** App id of the last init, or null before init. */
    public static String appId;
    private static final GDTAdManger MANAGER = new GDTAdManger();

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }

    public static final class GDTAdManger {
        /**
         * Shows the dialog that opens or installs an app downloaded through an ad, and returns
         * how many such apps there are; there are none here, so no dialog and 0.
         */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    }
}

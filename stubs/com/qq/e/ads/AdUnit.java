/*
 * Stand-in for the GDT / Youlianghui (Tencent) ad SDK, which is not rebuilt here: called members
 * only. Init is recorded; every ad request is answered through its onNoAD callback, and the
 * open-or-install dialog has nothing to show (0).
 */
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** What the SDK's ad units share here: a load that finds no ad. */
public abstract class AdUnit {
    /** Position ids asked for, oldest first. */
    public static final List<String> requests = new ArrayList<>();

    private final String posId;
    private final ADListener listener;

    protected AdUnit(String posId, ADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        requests.add(posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }
}

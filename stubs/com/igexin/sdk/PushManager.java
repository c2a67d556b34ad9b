// Stand-in for the Getui push SDK's PushManager (a push service, not rebuilt): records whether push
// was last turned on or off, and does nothing else.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Boolean pushOn;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context) {
        pushOn = Boolean.TRUE;
    }

    public void turnOffPush(Context context) {
        pushOn = Boolean.FALSE;
    }

    /** The last call's state, null before any call. */
    public Boolean isPushOn() {
        return pushOn;
    }
}

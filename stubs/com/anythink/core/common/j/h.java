/*
 * Stand-in for an internal (obfuscated) class of the TopOn (AnyThink) SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.anythink.core.common.j;

import android.content.Context;

/** Resource lookup by name. */
public final class h {
    private h() {
    }

    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

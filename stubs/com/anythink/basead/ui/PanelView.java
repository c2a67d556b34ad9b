/*
 * Stand-in for an internal (obfuscated) class of the TopOn (AnyThink) SDK that the app's helper
 * methods call; the SDK is not rebuilt here: called members only.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }
}

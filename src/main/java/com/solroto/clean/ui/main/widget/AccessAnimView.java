package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The speed-up animation view; it draws nothing of its own.
 */
public class AccessAnimView extends FrameLayout {

    /** The part whose height the speed-up animation grows. */
    public final View accessAnimView;

    public AccessAnimView(Context context) {
        super(context);
        accessAnimView = new View(context);
        addView(accessAnimView);
    }
}

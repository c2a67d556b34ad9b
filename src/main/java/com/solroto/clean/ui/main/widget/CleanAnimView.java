package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The cleaning animation view; it draws nothing of its own.
 */
public class CleanAnimView extends FrameLayout {

    /** Read by callers only to load the class. */
    public static final int CLASS_INIT = 0;

    public CleanAnimView(Context context) {
        super(context);
    }

    /** Told when the animation is tapped. */
    public interface AnimListener {
        void onClick();
    }
}

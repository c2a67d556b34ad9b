package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The animation shown once cleaning is done; it draws nothing of its own. Its listener is told
 * when the clean is asked for.
 */
public class CleanedAnimView extends FrameLayout {

    /** Read by callers only to load the class. */
    public static final int CLASS_INIT = 0;

    public CleanedAnimView(Context context) {
        super(context);
    }

    public interface OnAnimationListener {
        void onCleanRequested();
    }
}

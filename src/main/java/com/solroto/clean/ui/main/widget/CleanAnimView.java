package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The cleaning animation view; it draws nothing of its own.
 */
public class CleanAnimView extends FrameLayout {

    /** Told of a click on the animation (ViewClickListener type 7); null means nothing happens. */
    public interface OnAnimClickListener {
        void onClick();
    }

    public OnAnimClickListener animClickListener;

    /** Read by callers only to load the class. */
    public static final int CLASS_INIT = 0;

    /** The part whose height the clean animation grows. */
    public final View clean_anim_view;

    public CleanAnimView(Context context) {
        super(context);
        clean_anim_view = new View(context);
        addView(clean_anim_view);
    }

    /** Told when the animation is tapped. */
    public interface AnimListener {
        void onClick();
    }
}

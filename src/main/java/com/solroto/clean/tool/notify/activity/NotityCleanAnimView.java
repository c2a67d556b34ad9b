package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The notification-clean animation view; a click on it goes to animClickListener.
 */
public class NotityCleanAnimView extends FrameLayout {

    /** Told of a click on the animation; null means the click does nothing. */
    public interface OnAnimClickListener {
        void onClick();
    }

    public OnAnimClickListener animClickListener;

    public NotityCleanAnimView(Context context) {
        super(context);
    }

    public void setOnAnimClickListener(OnAnimClickListener listener) {
        this.animClickListener = listener;
    }
}

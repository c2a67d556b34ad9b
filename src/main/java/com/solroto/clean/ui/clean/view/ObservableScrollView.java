/*
 * Tracks whether a finger is on the view from the touch events it receives, and passes that flag
 * to one optional listener with every scroll position change. The listener can then tell scrolling
 * by finger from movement that continues after the finger lifts. onTouchEvent sets touching and
 * onScrollChanged reads it.
 */
package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position and its touch scroll state.
 */
public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY, boolean fromTouch);

        void onScrollStateChanged(int state);
    }

    /**
     * Only one listener is held: setting another replaces it, and null turns reporting off.
     */
    private ScrollViewListener scrollViewListener;
    private boolean touching;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        if (scrollViewListener != null) {
            // State 1 means touching and 0 means not touching. It is sent on every touch event,
            // not only when it changes, and actions other than down, move, up and cancel leave the
            // flag as it was.
            scrollViewListener.onScrollStateChanged(touching ? 1 : 0);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the view's own scroll handling is done before the listener hears of
        // the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt, touching);
        }
    }
}

/*
 * A HorizontalScrollView that turns each scroll change into a fraction of its scroll range and
 * passes that fraction to every listener in a list the caller supplies. The range is measured from
 * the first child, the one that scrolls.
 */
package com.solroto.weather.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.List;

/**
 * The 15-day strip's scroller; it tells its listeners how far it is scrolled, from 0 (start) to 1
 * (end).
 */
public class HomeDashHorizontalScrollView extends HorizontalScrollView {
    /**
     * Held by reference and may be null; while it is null, scrolling notifies no one.
     */
    private List<ScrollListener> scrollListeners;

    public HomeDashHorizontalScrollView(Context context) {
        super(context);
    }

    public HomeDashHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<ScrollListener> getScrollListeners() {
        return scrollListeners;
    }

    public void setScrollListeners(List<ScrollListener> scrollListeners) {
        this.scrollListeners = scrollListeners;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a child there is no range to measure.
        if (scrollListeners == null || getChildCount() == 0) return;
        View child = getChildAt(0);
        // The distance the content can move. A child 1500 px wide in a view 500 px wide gives
        // 1000.
        int range = child.getWidth() - getWidth();
        // With a range of 1000, a scrollX of 250 gives 0.25. A child no wider than the view gives
        // 0, and the result is clamped to 0..1 in case of overscroll.
        float position = range <= 0 ? 0f : Math.min(1f, Math.max(0f, l / (float) range));
        for (ScrollListener listener : scrollListeners) {
            listener.onScroll(position);
        }
    }

    public interface ScrollListener {
        void onScroll(float position);
    }
}

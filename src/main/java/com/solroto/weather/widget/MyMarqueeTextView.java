package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solroto.weather.widget.view.MarqueeTextView;

/**
 * A title text that scrolls when it does not fit.
 */
public class MyMarqueeTextView extends MarqueeTextView {
    public MyMarqueeTextView(Context context) {
        super(context);
    }

    public MyMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

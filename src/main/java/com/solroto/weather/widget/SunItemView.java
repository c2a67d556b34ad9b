/*
 * A vertical, centred pair of texts: a larger, darker value above a smaller grey caption. Both
 * TextViews are made in the constructor. The setters and getters pass text straight through to
 * them, so the caller owns the content and this view fixes only the styling.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One cell of the sun card and the day detail: a value above its label.
 */
public class SunItemView extends LinearLayout {
    private final TextView top;
    private final TextView bottom;

    public SunItemView(Context context) {
        this(context, null);
    }

    public SunItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        top = new TextView(context);
        top.setTextColor(0xFF222222);
        // The value is 15 sp and the caption is 12 sp, which keeps the value the stronger of the
        // two.
        top.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        bottom = new TextView(context);
        bottom.setTextColor(0xFF777777);
        bottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The order of these addView calls decides which text sits on top.
        addView(top);
        addView(bottom);
    }

    public void setTopText(CharSequence text) {
        top.setText(text);
    }

    public void setBottomText(CharSequence text) {
        bottom.setText(text);
    }

    public CharSequence getTopText() {
        return top.getText();
    }

    public CharSequence getBottomText() {
        return bottom.getText();
    }
}

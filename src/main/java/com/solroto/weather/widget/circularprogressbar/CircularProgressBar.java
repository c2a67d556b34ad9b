package com.solroto.weather.widget.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading dialog's spinning ring.
 */
public class CircularProgressBar extends ProgressBar {
    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setIndeterminateDrawable(new CircularProgressDrawable(new int[]{0xFF2F80ED, 0xFF27AE60}, 4 * density, 20, 300));
        setIndeterminate(true);
    }
}

package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import statusbar.StatusBarUtils;

/**
 * An empty view as tall as the status bar, holding the space above a screen's title.
 */
public class StatusBarHolder extends View {
    public StatusBarHolder(Context context) {
        this(context, null);
    }

    public StatusBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtils.getStatusBarHeight(getContext()));
    }
}

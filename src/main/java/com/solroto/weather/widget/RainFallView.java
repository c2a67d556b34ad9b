/*
 * Draws a bar chart of int values across the whole width of the view. setData and setColor store
 * the new values and call invalidate, and onDraw turns each value into one bar.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The minute-rain curve: one bar per step, its height the rain value (100 = heavy rain).
 */
public class RainFallView extends View {
    /**
     * Starts empty and is never null, so onDraw can read its length without a null check.
     */
    private int[] data = new int[0];
    private int color = 0xFF1E9DFF;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RainFallView(Context context) {
        this(context, null);
    }

    public RainFallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(int[] data) {
        // A null array is replaced by an empty one. Any other array is kept by reference, so later
        // writes to it show up on the next redraw.
        this.data = data == null ? new int[0] : data;
        invalidate();
    }

    public int[] getData() {
        return data;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.length == 0) return;
        paint.setColor(color);
        // Every bar gets an equal slice of the width; 120 px with 60 values gives 2 px per bar.
        float step = getWidth() / (float) data.length;
        for (int i = 0; i < data.length; i++) {
            // Each value is clamped to 0..100 and scaled to the height. With a height of 80 px, 50
            // gives 40 px, while 150 and -5 give 80 px and 0 px.
            float h = Math.min(100, Math.max(0, data[i])) / 100f * getHeight();
            // The right edge is drawn 1 px short of the slice, which leaves a thin gap between
            // bars. Bars rise from the bottom edge.
            canvas.drawRect(i * step, getHeight() - h, (i + 1) * step - 1, getHeight(), paint);
        }
    }
}

/*
 * Draws a percentage as a ring. setProgress clamps the value to 0..100, stores it and calls
 * invalidate. onDraw then paints a full background circle and, over it, an arc sized by the stored
 * progress. The Paint and RectF are reused on every draw rather than created in onDraw.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a percentage.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The 12-pixel stroke width matches the 12-pixel inset in onDraw, so the stroke stays
        // inside the view.
        paint.setStrokeWidth(12);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0, so the sweep never
        // passes a full circle.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the oval's edge, so half of it would fall outside an oval that
        // filled the view. Insetting by 12 on every side keeps the whole stroke inside the bounds.
        oval.set(12, 12, getWidth() - 12, getHeight() - 12);
        paint.setColor(Color.parseColor("#FFE0E0E0"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#FF28D0AA"));
        // The arc starts at -90 degrees, the top, and sweeps clockwise by 3.6 degrees per percent.
        // For progress 25 the sweep is 360f * 25 / 100 = 90 degrees, a quarter ring; the 360f
        // literal keeps the division in float.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }

    /** Listens to the ring's progress. */
    public interface ProgressListener {
    }

    /** Told the ring's progress. */
    public interface OnProgressListener {
    }
}

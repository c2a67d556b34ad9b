/*
 * Draws two temperature polylines, one from tempDay and one from tempNight, on a shared vertical
 * scale. The scale is taken from the highest and lowest value across both arrays. Each array
 * spreads its points over its own equal columns. Points whose index is below today are drawn with
 * a translucent colour.
 */
package com.solroto.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The 15-day chart: a line of the day highs and one of the night lows, one point per day column;
 * days before today are drawn faded.
 */
public class WeatherChartView extends View {
    /**
     * Never null; the setters replace null with an empty array.
     */
    private int[] tempDay = new int[0];
    private int[] tempNight = new int[0];
    /**
     * Index of the first point drawn at full colour. At 0, its default, nothing is faded.
     */
    private int today;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeatherChartView(Context context) {
        this(context, null);
    }

    public WeatherChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A stroke width of 2 dp; it also sets the dot radius, which is 1.5 times the stroke.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setTempDay(int[] temps) {
        tempDay = temps == null ? new int[0] : temps;
        invalidate();
    }

    public void setTempNight(int[] temps) {
        tempNight = temps == null ? new int[0] : temps;
        invalidate();
    }

    public void setToday(int index) {
        today = index;
        invalidate();
    }

    public int[] getTempDay() {
        return tempDay;
    }

    public int[] getTempNight() {
        return tempNight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int t : tempDay) { max = Math.max(max, t); min = Math.min(min, t); }
        for (int t : tempNight) { max = Math.max(max, t); min = Math.min(min, t); }
        // Both arrays empty leaves max at MIN_VALUE and min at MAX_VALUE, so nothing is drawn.
        if (max < min) return;
        // 15% of the height is kept free above the highest point and below the lowest.
        float pad = getHeight() * 0.15f;
        // At least 1, so equal values such as all 20° do not divide by zero; every point then sits
        // at the top margin.
        float span = Math.max(1, max - min);
        drawLine(canvas, tempDay, 0xFFFF9F43, max, span, pad);
        drawLine(canvas, tempNight, 0xFF1E9DFF, max, span, pad);
    }

    private void drawLine(Canvas canvas, int[] temps, int color, int max, float span, float pad) {
        if (temps.length == 0) return;
        // With 300 px and 15 values each column is 20 px, and point 0 sits at x = 10, the column
        // centre.
        float column = getWidth() / (float) temps.length;
        float h = getHeight() - 2 * pad;
        for (int i = 0; i < temps.length; i++) {
            float x = column * i + column / 2;
            // Height 200 gives pad 30 and h 140. With max 30 and min 10 the span is 20, so 20°
            // maps to y = 30 + 10/20 × 140 = 100, and 30° maps to 30.
            float y = pad + (max - temps[i]) / span * h;
            // Keeps the RGB and sets the alpha to 0x66 for earlier days.
            paint.setColor(i < today ? (color & 0x00FFFFFF) | 0x66000000 : color);
            canvas.drawCircle(x, y, paint.getStrokeWidth() * 1.5f, paint);
            // Each segment runs to the next point and takes the colour of its left-hand point.
            if (i + 1 < temps.length) {
                float nx = column * (i + 1) + column / 2;
                float ny = pad + (max - temps[i + 1]) / span * h;
                canvas.drawLine(x, y, nx, ny, paint);
            }
        }
    }
}

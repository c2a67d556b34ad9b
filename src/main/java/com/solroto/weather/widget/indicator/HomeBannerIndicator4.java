/*
 * A View that draws one rounded bar per page; the bar at the current page is three times the
 * length of the others. Counts come from an IndicatorConfig, which the caller edits through
 * getIndicatorConfig. After changing it the caller must trigger a new layout and draw, because the
 * config never calls back to the view. The selected state of the view picks a dark or a white base
 * colour.
 */
package com.solroto.weather.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the current one longer. Selected (on a light background) draws
 * dark dots, else light ones.
 */
public class HomeBannerIndicator4 extends View {
    /**
     * One instance for the life of the view; its fields start at 0, so nothing is drawn until a
     * size is set.
     */
    private final IndicatorConfig config = new IndicatorConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 4 dp: the height and short length of a bar, and the gap after each bar.
     */
    private final float dot;

    public HomeBannerIndicator4(Context context) {
        this(context, null);
    }

    public HomeBannerIndicator4(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = getResources().getDisplayMetrics().density * 4;
    }

    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = config.getIndicatorSize();
        // With 3 pages and a dot of 4 px, the width is 4 × 7 + 8 = 36 px. A count of zero or less
        // asks for no width.
        int w = n <= 0 ? 0 : (int) (dot * (2 * n + 1) + dot * 2);
        // resolveSize lets the parent's exact or at-most size override the wanted one.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) (dot * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int base = isSelected() ? 0xFF262626 : 0xFFFFFFFF;
        float x = 0;
        float cy = getHeight() / 2f;
        // A currentPosition outside 0..size−1 leaves every bar short and faded.
        for (int i = 0; i < config.getIndicatorSize(); i++) {
            boolean current = i == config.getCurrentPosition();
            // Bars other than the current one keep the RGB but take 0x66 alpha.
            paint.setColor(current ? base : (base & 0x00FFFFFF) | 0x66000000);
            float len = current ? dot * 3 : dot;
            canvas.drawRoundRect(x, cy - dot / 2, x + len, cy + dot / 2, dot / 2, dot / 2, paint);
            // Each bar is followed by a one-dot gap, so with 3 pages and the current bar in the
            // middle the pen moves 4 + 4, 12 + 4 and 4 + 4 px.
            x += len + dot;
        }
    }

    /** The number of dots and the current one. */
    public static class IndicatorConfig {
        private int indicatorSize;
        private int currentPosition;

        public int getIndicatorSize() {
            return indicatorSize;
        }

        public void setIndicatorSize(int indicatorSize) {
            this.indicatorSize = indicatorSize;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }
    }
}

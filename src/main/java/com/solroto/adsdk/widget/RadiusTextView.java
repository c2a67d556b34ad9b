package com.solroto.adsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn on a rounded rectangle of its background colour; radius is in pixels (default
 * half the height, i.e. a pill).
 */
public class RadiusTextView extends AppCompatTextView {
    public float radius = -1f;
    /** Degrees the text is turned about the view's centre (listener.AnimatorUpdateHandler). */
    public float rotateAngle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            paint.setColor(((ColorDrawable) background).getColor());
            setBackground(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint.getColor() != 0) {
            float r = radius < 0 ? getHeight() / 2f : radius;
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        }
        canvas.rotate(rotateAngle, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
    }

    /** A rotation animation's frames turn the text of outer. */
    public class RotateCallback {
        public final RadiusTextView outer = RadiusTextView.this;
    }
}

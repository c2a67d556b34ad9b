/*
 * An animated drawable that draws one round-capped arc. Its angle, sweep, colour and fade fields
 * are public, so the update and end listeners from app.anim can write them. Each of the four
 * ValueAnimators runs from 0 to 1 and calls its own listener. start resets the fade state and
 * starts the rotate and spin animators. stop cancels all four animators. progressiveStop only
 * starts the fade, and draw reads the fields on every frame.
 */
package com.solroto.weather.widget.circularprogressbar;

import android.animation.ArgbEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.anim.AlphaUpdater;
import app.anim.ArcAngleUpdater;
import app.anim.ArcColorUpdater;
import app.anim.ArcSweepUpdater;
import app.anim.FadeOutListener;
import app.anim.SpinEndListener;
import app.anim.SweepEndListener;

/**
 * A loading ring: an arc that turns, grows to maxSweep, shrinks to minSweep and takes the next
 * colour, over and over. The listeners in app.anim drive its fields.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * Shared by all instances; ArgbEvaluator blends two colours by a fraction.
     */
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Read from index 0 at construction, so the array must hold at least one colour.
     */
    public final int[] colors;
    /**
     * Stored for the app.anim listeners; the code shown never reads or changes it.
     */
    public int colorIndex;
    public int currentColor;
    /**
     * The sweep bounds, in degrees, as used by drawArc.
     */
    public final float minSweep;
    public final float maxSweep;
    public float startAngle;
    public float sweepAngle;
    /**
     * Subtracted from startAngle in draw, so it shifts where the arc is drawn.
     */
    public float angleOffset;
    /** Part of the arc still shown while it fades out (1 = all of it). */
    public float alpha = 1f;
    /** The first growth of a run starts from nothing rather than from minSweep. */
    public boolean expanding = true;
    /** True while the arc grows, false while it shrinks. */
    public boolean spinning = true;
    public final ValueAnimator rotateAnimator;
    public final ValueAnimator spinAnimator;
    public final ValueAnimator sweepAnimator;
    public final ValueAnimator fadeAnimator;
    /**
     * Guards start and stop so that a second call of either does nothing.
     */
    private boolean running;

    public CircularProgressDrawable(int[] colors, float strokeWidth, float minSweep, float maxSweep) {
        this.colors = colors;
        this.minSweep = minSweep;
        this.maxSweep = maxSweep;
        // The paint takes the first colour straight away, so the arc is coloured before any
        // animator runs.
        currentColor = colors[0];
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(currentColor);
        // The rotation loops endlessly over 2 s. Spin, sweep and fade run once each and carry end
        // listeners.
        rotateAnimator = animator(2000, new LinearInterpolator(), new ArcAngleUpdater(this));
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator = animator(600, new DecelerateInterpolator(), new ArcSweepUpdater(this));
        spinAnimator.addListener(new SpinEndListener(this));
        sweepAnimator = animator(600, new DecelerateInterpolator(), new ArcColorUpdater(this));
        sweepAnimator.addListener(new SweepEndListener(this));
        fadeAnimator = animator(200, new LinearInterpolator(), new AlphaUpdater(this));
        fadeAnimator.addListener(new FadeOutListener(this));
    }

    private static ValueAnimator animator(long duration, TimeInterpolator interpolator,
            ValueAnimator.AnimatorUpdateListener listener) {
        // Every animator yields a fraction from 0 to 1; each listener maps that fraction to its
        // own field.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(listener);
        return animator;
    }

    @Override
    public void draw(Canvas canvas) {
        float start = startAngle - angleOffset;
        // While shrinking, the head of the arc stays where the growth left it.
        if (!spinning) {
            start += 360 - sweepAngle;
        }
        // Only a share of the arc is drawn while it fades. With a sweep of 200 and an alpha of
        // 0.5, 100° is shown.
        float shown = sweepAngle * alpha;
        // Moving the start by sweepAngle − shown trims the arc from its tail, so its head stays
        // put. In the example above the arc starts 100° further on and still ends 200° after
        // start.
        canvas.drawArc(bounds, (start + sweepAngle - shown) % 360, shown, false, paint);
    }

    @Override
    public void start() {
        // A second start while running would restart the animators, so it returns early.
        if (running) {
            return;
        }
        running = true;
        // Resets what an earlier fade or run left behind, so a new run starts from a full arc that
        // grows from nothing.
        alpha = 1f;
        expanding = true;
        angleOffset = 0;
        // Only rotate and spin are started here; the code shown never starts sweepAnimator itself.
        rotateAnimator.start();
        spinAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        // Cleared before the cancels, so the cancel and end callbacks those calls fire already see
        // isRunning() as false.
        running = false;
        rotateAnimator.cancel();
        spinAnimator.cancel();
        sweepAnimator.cancel();
        fadeAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Shortens the arc to nothing; FadeOutListener then stops the ring. */
    public void progressiveStop() {
        // Does nothing while the ring is stopped or already fading, so repeated calls do not
        // restart the fade.
        if (running && !fadeAnimator.isRunning()) {
            fadeAnimator.start();
        }
    }

    @Override
    protected void onBoundsChange(Rect b) {
        // A stroke is centred on its path, so the oval is pulled in by half the stroke. An 8 px
        // stroke gives a 4 px inset, which keeps the arc inside the bounds.
        float inset = paint.getStrokeWidth() / 2f;
        bounds.set(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

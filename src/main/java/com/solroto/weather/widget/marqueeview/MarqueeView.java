/*
 * A HorizontalScrollView that holds one single-line TextView. startScroll shows content and resets
 * the scroll to the start. If scrolling is enabled and the text is wider than the view, it then
 * animates scrollX back and forth for as long as the animation runs. The public fields are the
 * inputs, so they must be set before startScroll is called.
 */
package com.solroto.weather.widget.marqueeview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

/**
 * The home title's city name: shown at once, and scrolled from end to end over scrollDuration
 * ms when animateEnabled and it is wider than the view.
 */
public class MarqueeView extends HorizontalScrollView {
    public boolean animateEnabled;
    public String content;
    /**
     * The time, in milliseconds, for one pass in one direction.
     */
    public int scrollDuration = 6000;
    public AnimatorSet animatorSet;
    private final TextView textView;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setTextColor(0xFFFFFFFF);
        // The text is as wide as its content, so it can be wider than this view and give a scroll
        // distance.
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTextView() {
        return textView;
    }

    /** Shows content and starts the scroll. */
    public void startScroll() {
        // Stops a scroll left over from an earlier call before the text changes.
        if (animatorSet != null) animatorSet.cancel();
        textView.setText(content);
        // A new text always starts at its beginning, even when it will not scroll.
        scrollTo(0, 0);
        if (!animateEnabled || TextUtils.isEmpty(content)) return;
        // Posted so that it runs after layout, when both widths have been measured for the new
        // text.
        post(() -> {
            // A text 500 px wide in a view 300 px wide gives 200. Text that fits gives 0 or less,
            // and nothing scrolls.
            int distance = textView.getWidth() - getWidth();
            // The scroll is added to the animatorSet field, so with no set assigned nothing
            // scrolls.
            if (distance <= 0 || animatorSet == null) return;
            ObjectAnimator scroll = ObjectAnimator.ofInt(this, "scrollX", 0, distance);
            scroll.setDuration(scrollDuration);
            scroll.setRepeatCount(ValueAnimator.INFINITE);
            // REVERSE with INFINITE runs 0→200 and then 200→0 again and again, each pass taking
            // scrollDuration.
            scroll.setRepeatMode(ValueAnimator.REVERSE);
            animatorSet.play(scroll);
            animatorSet.start();
        });
    }

    /** Dark text on a light title (selected), else white. */
    public void setSelectColor(boolean selected) {
        // The colour choice matches the dots of HomeBannerIndicator4: dark 0xFF262626 when
        // selected, white otherwise.
        textView.setTextColor(selected ? 0xFF262626 : 0xFFFFFFFF);
    }
}

/*
 * Writes each animation frame's value into a TextView, rounded to one decimal, so a number appears
 * to count through the animated range.
 */
package app.clean.wechat;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.clean.util.NumberUtil;

public class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public AnimatedTextUpdater(WechatCachePresenter presenter, TextView txt) {
        this.label = txt;
    }

    public final TextView label;

    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes a Float, so the animator must produce float values; an int animator
        // would throw ClassCastException here.
        float size = (float) animation.getAnimatedValue();//递增值
        this.label.setText("" + NumberUtil.formatOneDecimal(size));
    }
}

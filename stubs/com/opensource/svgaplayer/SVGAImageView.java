// Stand-in for SVGAPlayer-Android's SVGAImageView (served only outside Central): a plain view that
// keeps the animation progress it is told; it draws no SVGA file.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public boolean animating;
    public double percentage;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        animating = true;
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        this.percentage = percentage;
        animating = andPlay;
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served from Maven Central):
// a FrameLayout that hosts one navigator view and forwards the pager's events to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    /** The navigator shown (the library's getNavigator()). */
    public Navigator OooO0oO;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(Navigator navigator) {
        if (OooO0oO == navigator) return;
        if (OooO0oO != null) OooO0oO.onDetachFromMagicIndicator();
        OooO0oO = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (OooO0oO != null) OooO0oO.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (OooO0oO != null) OooO0oO.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (OooO0oO != null) OooO0oO.onPageScrollStateChanged(state);
    }

    /** What a navigator view does for the indicator. */
    public interface Navigator {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        void onAttachToMagicIndicator();

        void onDetachFromMagicIndicator();
    }
}

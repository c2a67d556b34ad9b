// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie:pager-bottom-tab-strip, not
// served on Maven Central), with the obfuscated member names the app reads: OooO0oO/OooO0oo the tab
// paddings, OooO the controller, OooOO0 the bar's own item listener, OooO0O0_2 its bottom-layout
// controller.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import layout.OnTabSelectedListener;
import navigation.NavigationController;

public class PageNavigationView extends FrameLayout {
    public int OooO0oO;
    public int OooO0oo;
    public NavigationController OooO;
    /** The bar's own listener; the library uses it to follow a ViewPager set up on the bar, and none is. */
    public final OnTabSelectedListener OooOO0 = new OnTabSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
        }

        @Override
        public void onRepeat(int index) {
        }
    };

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bar's bottom-layout controller, handed to the NavigationController. */
    public class OooO0O0_2 {
        public OooO0O0_2(Object unused) {
        }
    }
}

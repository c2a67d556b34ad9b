// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie:pager-bottom-tab-strip, not
// served on Maven Central), with the members the app reads: the tab paddings, the controller, the
// bar's own item listener and its bottom-layout controller.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import layout.OnTabSelectedListener;
import navigation.NavigationController;

public class PageNavigationView extends FrameLayout {
    public int mTabPaddingTop;
    public int mTabPaddingBottom;
    public NavigationController mNavigationController;
    /** The bar's own listener; the library uses it to follow a ViewPager set up on the bar, and none is. */
    public final OnTabSelectedListener mTabItemListener = new OnTabSelectedListener() {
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
    public class NavigationBottomControl {
        public NavigationBottomControl(Object unused) {
        }
    }
}

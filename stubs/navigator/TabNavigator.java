// Stand-in for MagicIndicator's CommonNavigator (not served): a horizontal row of the adapter's
// tab views, one of them selected.
package navigator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import adapter.NavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabNavigator extends HorizontalScrollView implements MagicIndicator.Navigator {
    private final LinearLayout titleContainer;
    private NavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean skimOver;
    private int selected = -1;

    public TabNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        titleContainer = new LinearLayout(context);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public NavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        rebuild();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /**
     * Only stored here and read nowhere, unlike CommonNavigator, where it decides whether tabs
     * between the old and new page react to a jump.
     */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /** The index of the selected tab, -1 before any. */
    public int getSelectedIndex() {
        return selected;
    }

    private void rebuild() {
        titleContainer.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getTitleView(getContext(), i);
            if (v == null) continue;
            // adjust mode shares the width equally, otherwise each tab takes its own width
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(v, lp);
        }
        if (selected >= 0) onPageSelected(selected);
    }

    /**
     * Scroll offsets are ignored in this stub, while MagicIndicator's CommonNavigator uses them to
     * slide its indicator and scroll the tab row along with the pager.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            titleContainer.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}

// Stand-in for PagerBottomTabStrip's CustomItemLayout (me.majiajie:pager-bottom-tab-strip, not
// served on Maven Central), under the renamed name the app uses: a row of tab items, one selected.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import tabview.TabItemView;

public class TabStrip extends LinearLayout {
    public final List<TabItemView> mTabs = new ArrayList<>();
    public final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    public final List<SimpleTabSelectedListener> mSimpleListeners = new ArrayList<>();
    public int selectedPosition = -1;

    public TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child) {
        super.addView(child, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Selects the tab at index; a second tap on the selected tab is a repeat. */
    public void setSelect(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        int old = selectedPosition;
        if (index == old) {
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        selectedPosition = index;
        if (old >= 0 && old < mTabs.size()) {
            mTabs.get(old).setChecked(false);
        }
        mTabs.get(index).setChecked(true);
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
        for (SimpleTabSelectedListener listener : new ArrayList<>(mSimpleListeners)) {
            listener.onSelected(index, old);
        }
    }

    public void addListener(SimpleTabSelectedListener listener) {
        mSimpleListeners.add(listener);
    }
}

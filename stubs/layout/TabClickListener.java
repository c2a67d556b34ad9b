// Stand-in for PagerBottomTabStrip's item click listener (not served on Maven Central): a tap on
// an item selects it in its strip.
package layout;

import android.view.View;

import tabview.TabItemView;

public final class TabClickListener implements View.OnClickListener {
    private final TabStrip strip;
    private final TabItemView item;

    public TabClickListener(TabStrip strip, TabItemView item) {
        this.strip = strip;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        strip.setSelect(strip.mTabs.indexOf(item));
    }
}

// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served): the tab count and the tab
// views of a TabNavigator.
package adapter;

import android.content.Context;
import android.view.View;

public abstract class NavigatorAdapter {
    public abstract int getCount();

    /** The view of tab index. */
    public abstract View getTitleView(Context context, int index);
}

// Stand-in for PagerBottomTabStrip's NavigationController (not served on Maven Central): joins the
// bottom bar to its item strip; the strip is the selector.
package navigation;

import layout.TabStrip;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class NavigationController {
    public final PageNavigationView.NavigationBottomControl bottomController;
    public final TabStrip selector;

    public NavigationController(PageNavigationView.NavigationBottomControl bottomController, TabStrip selector) {
        this.bottomController = bottomController;
        this.selector = selector;
    }
}

package ads;

import android.widget.FrameLayout;

/**
 * Ad loading for the "mine" tab; see {@link AdLoader#loadAd}.
 */
public final class MineAdLoader {
    private MineAdLoader() {
    }

    public static void loadAd(FrameLayout container, int posIdRes) {
        AdLoader.loadAd(container, posIdRes);
    }
}

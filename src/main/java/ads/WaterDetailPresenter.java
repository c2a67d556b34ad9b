package ads;

import android.widget.FrameLayout;

/**
 * Ad loading under the name that the "mine" tab uses; see {@link AdLoader#loadAd}.
 */
public final class WaterDetailPresenter {
    private WaterDetailPresenter() {
    }

    public static void loadAd(FrameLayout container, int posIdRes) {
        AdLoader.loadAd(container, posIdRes);
    }
}

package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import model.AdType;

/**
 * Ad loading under the name that the magnifier tools and privacy settings use; see
 * {@link loader.AdLoader}.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void loadAd(ViewGroup container, int posIdRes) {
        loader.AdLoader.load(container, container.getContext().getString(posIdRes), AdType.NATIVE);
    }

    public static void loadBanner(FrameLayout container, int posIdRes) {
        loader.AdLoader.load(container, container.getContext().getString(posIdRes), AdType.BANNER);
    }
}

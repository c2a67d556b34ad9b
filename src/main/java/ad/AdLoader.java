package ad;

import android.view.ViewGroup;

import callback.AdCallback;

import model.AdType;

/**
 * Ad loading under the name that the magnifier and city screens use; see {@link loader.AdLoader}.
 */
public final class AdLoader {
    private AdLoader() {
    }

    /** Loads the placement named by the string resource posIdRes into container. */
    public static void load(ViewGroup container, int posIdRes) {
        loader.AdLoader.load(container, container.getContext().getString(posIdRes), AdType.NATIVE);
    }

    public static void load(String posId, AdCallback callback) {
        loader.AdLoader.load(posId, AdType.NATIVE, callback);
    }
}

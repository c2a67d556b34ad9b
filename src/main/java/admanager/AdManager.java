package admanager;

import callback.AdCallback;

import model.AdType;

/**
 * Ad loading under the name that the weather screens use; see {@link loader.AdLoader}.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void loadAd(String posId, AdCallback callback) {
        loader.AdLoader.load(posId, AdType.NATIVE, callback);
    }
}

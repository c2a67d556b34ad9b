package adloader;

import callback.AdCallback;

import model.AdType;

/**
 * Ad loading under the name that the home scheduler, the cleaner home and the city editor use;
 * see {@link loader.AdLoader}.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void load(String posId, AdType type, AdCallback callback) {
        loader.AdLoader.load(posId, type, callback);
    }

    public static void load(String posId, AdCallback callback) {
        loader.AdLoader.load(posId, AdType.NATIVE, callback);
    }

    public static void loadAd(String posId, AdCallback callback) {
        loader.AdLoader.load(posId, AdType.NATIVE, callback);
    }
}

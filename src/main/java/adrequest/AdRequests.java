package adrequest;

import callback.AdCallback;

import model.AdType;

/**
 * Ad loading under the name that the weather home uses for its top push ad; see
 * {@link loader.AdLoader}.
 */
public final class AdRequests {
    private AdRequests() {
    }

    public static void load(String posId, AdCallback callback) {
        loader.AdLoader.load(posId, AdType.NATIVE, callback);
    }
}

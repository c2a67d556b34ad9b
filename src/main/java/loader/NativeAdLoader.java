package loader;

import callback.AdCallback;

import model.AdType;

/**
 * Native ads for list cards, through {@link AdLoader}.
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(String posId, AdCallback callback) {
        AdLoader.load(posId, AdType.NATIVE, callback);
    }
}

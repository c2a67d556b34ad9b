package misc;

import ad.NativeAd;
import item.WeatherItem;

/**
 * The native ad card of a weather page: its ad unit, and the ad once it is loaded.
 */
public class NativeAdItem implements WeatherItem {
    private final String adUnitId;
    private NativeAd nativeAd;
    private boolean loading;
    private boolean loaded;

    public NativeAdItem(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}

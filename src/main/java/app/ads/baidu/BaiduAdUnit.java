package app.ads.baidu;

import android.content.Context;

import app.adapter.AdAdapter;
import app.adsdk.AdSdkInitializer;
import app.adutil.AdErrors;

import com.baidu.mobads.sdk.api.AdUnitListener;

/**
 * What the Baidu interstitial, reward video and splash units share: SDK init with the app id and
 * their SDK callbacks handed to the listener.
 */
public abstract class BaiduAdUnit extends AdAdapter implements AdUnitListener {

    protected BaiduAdUnit(Context context, String appId) {
        AdSdkInitializer.init(context, appId);
    }

    @Override
    public void onADLoaded() {
        if (listener != null) listener.onAdLoaded(null);
    }

    @Override
    public void onNoAd(int code, String message) {
        if (listener != null) AdErrors.notifyFailure(code, message, listener);
    }

    @Override
    public void onADExposed() {
        if (listener != null) listener.onAdExposed(0.0d);
    }

    @Override
    public void onAdClick() {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onAdClose() {
        if (listener != null) listener.onAdClose();
    }
}

/*
 * Adapts a TopOn interstitial to the app's ad unit base. load() makes this object the SDK's
 * listener and starts the request, and each SDK callback is forwarded to the base's listener when
 * one is set. A finished load is reported as onViewLoaded(null), because the ad draws itself over
 * the activity given to show().
 */
package adapter.topon;

import ad.AdAdapter;
import ad.AdLoadError;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * TopOn interstitial: loaded by {@link #load()}, shown over an activity by {@link #show}.
 */
public final class TopOnInterstitialAd extends AdAdapter implements ATInterstitialListener {
    public final ATInterstitial interstitial;

    public TopOnInterstitialAd(Activity activity, String placementId) {
        interstitial = new ATInterstitial(activity, placementId);
    }

    @Override
    public void load() {
        // Set before the request, so the load result comes back to this object.
        interstitial.setAdListener(this);
        interstitial.load();
    }

    @Override
    public void show(Activity activity) {
        interstitial.show(activity);
    }

    @Override
    public void onInterstitialAdLoaded() {
        if (listener != null) listener.onViewLoaded(null);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        // Every failure carries code -1 and the SDK's description.
        if (listener != null) listener.onAdLoadFailed(new AdLoadError(-1, error.getDesc()));
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        // eCPM is reported when the ad is shown, not when it loads. It is 0.0 when the SDK gives
        // no ad info.
        if (listener != null) listener.onEcpm(info == null ? 0.0 : info.getEcpm());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        if (listener != null) listener.onAdClose();
    }
}

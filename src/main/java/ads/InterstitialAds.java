package ads;

import android.app.Activity;

import callback.AdCallback;

import model.AdInfo;
import model.AdType;

/**
 * Interstitials: loads one for posId and shows it over activity when it loads. Java callers pass
 * the Kotlin default-argument mask: bit 2 means no activity (the loader's current one), bit 4 no
 * callback.
 */
public final class InterstitialAds {
    private InterstitialAds() {
    }

    public static void show(String posId, Activity activity, AdCallback callback, int defaults) {
        AdCallback target = (defaults & 4) != 0 || callback == null ? new AdCallback() {
        } : callback;
        Activity shown = (defaults & 2) != 0 ? util.ActivityHolder.currentActivity() : activity;
        loader.AdLoader.load(shown, posId, AdType.INTERACTION, new AdCallback() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                if (shown != null) {
                    adInfo.show(shown);
                }
                target.onAdLoaded(adInfo);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                target.onAdShow(adInfo);
            }

            @Override
            public void onAdClick(AdInfo adInfo) {
                target.onAdClick(adInfo);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                target.onAdClose(adInfo);
            }

            @Override
            public void onAdLoadError(AdInfo adInfo, String errorCode, String errorMsg) {
                target.onAdLoadError(adInfo, errorCode, errorMsg);
            }
        });
    }
}

/*
 * Baidu reward video unit: load() fetches an ad, show() plays it over the given activity, and
 * BaiduAdUnit forwards the SDK callbacks.
 */
package app.ads.baidu.reward;

import android.app.Activity;

import app.ads.baidu.BaiduAdUnit;

import com.baidu.mobads.sdk.api.RewardVideoAd;

public final class BaiduRewardVideoAd extends BaiduAdUnit {
    public final RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAd(Activity activity, String appId, String adId) {
        // The SDK is set up for the app id before the ad object is made.
        super(activity, appId);
        rewardVideoAd = new RewardVideoAd(activity, adId, this);
    }

    @Override
    public void load() {
        rewardVideoAd.load();
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAd.show(activity);
    }
}

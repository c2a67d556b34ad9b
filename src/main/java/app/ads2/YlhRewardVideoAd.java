/*
 * GDT reward video unit: the listener is told of a received ad with no view, and show() plays it
 * over the given activity.
 */
package app.ads2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * GDT / Youlianghui reward video.
 */
public final class YlhRewardVideoAd extends YlhAdUnit {
    public final RewardVideoAD rewardVideoAD;

    public YlhRewardVideoAd(Activity activity, String appId, String adId) {
        super(activity, appId);
        // With this as listener, the SDK's events go through YlhAdUnit to the unit's listener.
        rewardVideoAD = new RewardVideoAD(activity, adId, this);
    }

    @Override
    public void load() {
        rewardVideoAD.loadAD();
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAD.show(activity);
    }
}

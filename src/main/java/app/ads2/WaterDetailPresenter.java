package app.ads2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * GDT / Youlianghui reward video (the factory's name for it).
 */
public final class WaterDetailPresenter extends YlhAdUnit {
    public final RewardVideoAD rewardVideoAD;

    public WaterDetailPresenter(Activity activity, String appId, String adId) {
        super(activity, appId);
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

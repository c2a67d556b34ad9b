package cn.spring.mad.gromore;

import android.app.Activity;

import app.ads.csj.CsjRewardVideoAd;

/**
 * GroMore ("mplan") unit: the mediation of the CSJ SDK, loaded as the CSJ unit of its kind.
 */
public final class GMRewardVideoAdapter extends CsjRewardVideoAd {
    public GMRewardVideoAdapter(Activity context, String adId) {
        super(context, null, adId);
    }
}

package cn.spring.mad.gromore;

import android.app.Activity;

import app.ads.csj.CsjInterstitialAd;

/**
 * GroMore ("mplan") unit: the mediation of the CSJ SDK, loaded as the CSJ unit of its kind.
 */
public final class GMInterstitialAdapter extends CsjInterstitialAd {
    public GMInterstitialAdapter(Activity context, String adId) {
        super(context, null, adId);
    }
}

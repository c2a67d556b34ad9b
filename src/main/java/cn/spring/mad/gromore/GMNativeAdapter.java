package cn.spring.mad.gromore;

import android.content.Context;

import app.ads.csj.CsjBannerAd;

/**
 * GroMore ("mplan") unit: the mediation of the CSJ SDK, loaded as the CSJ unit of its kind.
 */
public final class GMNativeAdapter extends CsjBannerAd {
    public GMNativeAdapter(Context context, String adId) {
        super(context, null, adId);
    }
}

/*
 * Records the progress of one native ad request on the shared NativeAdItem, so
 * NativeAdHolder.bindData can tell whether a load is still pending. When the ad is ready, it is
 * stored on the item and shown in the holder's container.
 */
package com.solroto.weather.ui.holder;

import android.widget.FrameLayout;

import callback.AdCallback;

import ad.NativeAd;

import misc.NativeAdItem;

public final class AdListener extends AdCallback {

    public final NativeAdItem adItem;

    public final NativeAdHolder holder;

    @Override
    public void onAdLoaded(NativeAd ad) {
        adItem.setLoaded(true);
    }


    @Override
    public void onAdFailed(String adUnitId, String reason) {
        adItem.setLoading(false);
    }

    @Override
    public void onAdReady(NativeAd ad) {
        // Storing the ad lets a later bindData show it directly instead of loading it again.
        adItem.setNativeAd(ad);
        adItem.setLoading(false);
        FrameLayout nativeAdContainer = holder.getBinding().nativeAdContainer;
        ad.showIn(nativeAdContainer);
    }

    public AdListener(NativeAdItem adItem, NativeAdHolder holder) {
        this.adItem = adItem;
        this.holder = holder;
    }
}

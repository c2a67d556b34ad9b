package app.ads2;

import android.content.Context;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * GDT / Youlianghui banner; the banner view goes to the listener
 * once an ad is received.
 */
public final class YlhBannerAd extends YlhAdUnit {
    public final UnifiedBannerView bannerView;

    public YlhBannerAd(Context context, String appId, String adId) {
        super(context, appId);
        bannerView = new UnifiedBannerView(context, adId, this);
    }

    @Override
    public void load() {
        bannerView.loadAD();
    }

    @Override
    public void onADReceive() {
        if (listener != null) listener.onAdLoaded(bannerView);
    }
}

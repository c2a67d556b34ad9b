package app.ads2;

import android.content.Context;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * GDT / Youlianghui banner (the factory's name for it); the banner view goes to the listener
 * once an ad is received.
 */
public final class WaterDetailView extends YlhAdUnit {
    public final UnifiedBannerView bannerView;

    public WaterDetailView(Context context, String appId, String adId) {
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

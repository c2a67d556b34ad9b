package app.ads.baidu.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.baidu.BaiduAdUnit;

import com.baidu.mobads.sdk.api.SplashAd;

/**
 * Baidu splash: once loaded it is shown in its own frame, which goes to the listener as the ad's
 * view.
 */
public final class BaiduSplashAd extends BaiduAdUnit {
    public final Activity activity;
    public final SplashAd splashAd;

    public BaiduSplashAd(Activity activity, String appId, String adId) {
        super(activity, appId);
        this.activity = activity;
        splashAd = new SplashAd(activity, adId, this);
    }

    @Override
    public void load() {
        splashAd.load();
    }

    @Override
    public void onADLoaded() {
        FrameLayout frame = new FrameLayout(activity);
        splashAd.show(frame);
        if (listener != null) listener.onAdLoaded(frame);
    }
}

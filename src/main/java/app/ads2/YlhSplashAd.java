package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;

/**
 * GDT / Youlianghui splash (the factory's name for it): once received it is shown in its own
 * frame, which goes to the listener as the ad's view.
 */
public final class YlhSplashAd extends YlhAdUnit {
    public final Activity activity;
    public final SplashAD splashAD;

    public YlhSplashAd(Activity activity, String appId, String adId) {
        super(activity, appId);
        this.activity = activity;
        splashAD = new SplashAD(activity, adId, this);
    }

    @Override
    public void load() {
        splashAD.loadAD();
    }

    @Override
    public void onADReceive() {
        FrameLayout frame = new FrameLayout(activity);
        splashAD.showAd(frame);
        if (listener != null) listener.onAdLoaded(frame);
    }
}

/*
 * Receives impression and click events for one loaded native ad and relays them to the
 * TopOnNativeAd session's listener. On impression it also stores the ad info on the session, where
 * the eCPM report then reads it. It also ties a TopOnNativeAdapter$checkLifecycle$1 observer for
 * this ad and renderer to the current activity's lifecycle. Video and deeplink callbacks are
 * ignored.
 */
package adapter.topon;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import util.ActivityHolder;

import cn.spring.mad.topon.TopOnNativeAdapter$checkLifecycle$1;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

public final class NativeEventHandler implements ATNativeEventExListener {
    public final TopOnNativeAd session;
    public final NativeAd nativeAd;

    public final NativeAdRenderer renderer;

    public NativeEventHandler(TopOnNativeAd session, NativeAd netNativeAd, NativeAdRenderer renderer) {
        this.session = session;
        this.nativeAd = netNativeAd;
        this.renderer = renderer;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        session.adInfo = atAdInfo;
        // 链接 Activity 生命周期
        Activity activity = ActivityHolder.currentActivity();
        // The instanceof test alone already rejects null, and an activity that is not a
        // ComponentActivity gets no observer.
        if (activity != null && activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new TopOnNativeAdapter$checkLifecycle$1(nativeAd, renderer));
        }
        // eCPM falls back to 0.0 when the impression arrived with null ad info.
        if (session.listener != null)
            session.listener.onEcpm(session.adInfo == null ? 0.0 : session.adInfo.getEcpm());
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
    }

    @Override
    public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
    }

    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {
    }

    @Override
    public void onAdClicked(ATNativeAdView p0, ATAdInfo p1) {
        if (session.listener != null) session.listener.onAdClick();
    }
}

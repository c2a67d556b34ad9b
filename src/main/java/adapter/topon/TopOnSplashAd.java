/*
 * Adapts a TopOn splash to the app's ad unit base. The constructor registers this object as the
 * SDK listener. When load() succeeds, the splash is shown into a new frame, and that frame goes to
 * the listener as the ad's view. Later show, click and dismiss events are forwarded to the
 * listener.
 */
package adapter.topon;

import ad.AdAdapter;
import ad.AdLoadError;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * TopOn splash: once loaded it is shown in its own frame, which goes to the listener as the ad's
 * view for the caller's container.
 */
public final class TopOnSplashAd extends AdAdapter implements ATSplashAdListener {
    public final Activity activity;
    public final ATSplashAd splashAd;

    public TopOnSplashAd(Activity activity, String placementId) {
        this.activity = activity;
        splashAd = new ATSplashAd(activity, placementId, this);
    }

    @Override
    public void load() {
        splashAd.loadAd();
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // A new frame per load. The splash is put into it before the caller gets it, so the caller
        // only has to add the frame to a container.
        FrameLayout frame = new FrameLayout(activity);
        splashAd.show(activity, frame);
        if (listener != null) listener.onViewLoaded(frame);
    }

    @Override
    public void onNoAdError(AdError error) {
        // Reported with code -1 and the SDK's description.
        if (listener != null) listener.onAdLoadFailed(new AdLoadError(-1, error.getDesc()));
    }

    @Override
    public void onAdShow(ATAdInfo info) {
        // eCPM is reported when the splash shows. It is 0.0 when the SDK gives no ad info.
        if (listener != null) listener.onEcpm(info == null ? 0.0 : info.getEcpm());
    }

    @Override
    public void onAdClick(ATAdInfo info) {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onAdDismiss(ATAdInfo info) {
        if (listener != null) listener.onAdClose();
    }
}

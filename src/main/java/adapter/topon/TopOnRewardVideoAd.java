/*
 * Adapts a TopOn reward video to the app's ad unit base. load() makes this object the SDK's
 * listener and requests the ad, and the SDK callbacks reach the base's listener when one is set.
 * There is no view to hand over, so a finished load is reported as onViewLoaded(null), and
 * playback needs show() with an activity.
 */
package adapter.topon;

import ad.AdAdapter;
import ad.AdLoadError;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

/**
 * TopOn reward video: loaded by {@link #load()}, played over an activity by {@link #show}.
 */
public final class TopOnRewardVideoAd extends AdAdapter implements ATRewardVideoListener {
    public final ATRewardVideoAd rewardVideoAd;

    public TopOnRewardVideoAd(Activity activity, String placementId) {
        rewardVideoAd = new ATRewardVideoAd(activity, placementId);
    }

    @Override
    public void load() {
        rewardVideoAd.setAdListener(this);
        rewardVideoAd.load();
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAd.show(activity);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // A null view means the ad is ready to play, not that it failed.
        if (listener != null) listener.onViewLoaded(null);
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        // Failures carry code -1 and the SDK's description.
        if (listener != null) listener.onAdLoadFailed(new AdLoadError(-1, error.getDesc()));
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
        // eCPM is reported at play start. It is 0.0 when the SDK gives no ad info.
        if (listener != null) listener.onEcpm(info == null ? 0.0 : info.getEcpm());
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo info) {
        if (listener != null) listener.onAdClose();
    }
}

package app.ad.interaction;

import android.app.Activity;

import app.util2.ActivityTracker;

import callback.AdCallback;

import model.AdInfo;

/**
 * Result of one home interstitial request of {@link AppInteractionAdManager}: a loaded ad is shown
 * over the top activity, each show counts toward today's limit with its time, and when the ad is
 * closed or none came the next attempt is scheduled.
 */
public final class HomeInsertAdListener extends AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        Activity activity = ActivityTracker.currentActivity();
        if (activity != null) {
            adInfo.show(activity);
        }
    }

    @Override
    public void onAdShow(AdInfo adInfo) {
        AppInteractionAdManager manager = AppInteractionAdManager.INSTANCE;
        int count = manager.getShowCount();
        AppInteractionAdManager.store.encode("showCount", count + 1);
        AppInteractionAdManager.store.encode("lastShowTime", System.currentTimeMillis());
    }

    @Override
    public void onAdClose(AdInfo adInfo) {
        AppInteractionAdManager.INSTANCE.scheduleNextShow();
    }

    @Override
    public void onAdLoadError(String errorCode, String errorMsg) {
        AppInteractionAdManager.INSTANCE.scheduleNextShow();
    }
}

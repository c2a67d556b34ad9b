package listener;

import model.AdInfo;

/**
 * What the double splash (app.splash.TwoSplashProxy) reports: each ad's show, close and click,
 * each slot's load result, and the end of the whole splash.
 */
public interface SplashListener {
    void onAdShow(AdInfo adInfo);

    void onAdClose(AdInfo adInfo);

    void onAdClick(AdInfo adInfo);

    void onSuccess(String posId, AdInfo adInfo);

    void onError(String posId, String code, String msg);

    void onFinish();
}

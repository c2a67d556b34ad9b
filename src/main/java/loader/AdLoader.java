package loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.core.AdAdapter;
import app.ads2.AppHelper;
import app.util2.AppContext;

import callback.AdCallback;

import model.AdInfo;
import model.AdType;

import presenter.WeatherModel;

import util.ActivityHolder;

import com.tencent.mmkv.MMKV;

/**
 * The app's one ad loading path. Every other loader name (ad.AdLoader, ads.AdLoader,
 * adloader.AdLoader, ads.AdManager, ...) calls these methods. A request picks the network that
 * serves the placement, has the factory build that network's adapter, loads it and answers the
 * caller's callback; with no adapter or no ad it answers through the callback's failure.
 */
public final class AdLoader {
    /** Network used for a placement that has no network of its own in the ad config. */
    public static String defaultUnion = "topon";

    private AdLoader() {
    }

    public static void load(String posId, AdType type, AdCallback callback) {
        load(null, posId, type, callback);
    }

    public static void load(String posId, AdCallback callback) {
        load(null, posId, AdType.NATIVE, callback);
    }

    /**
     * Loads an ad into container: shown there when it loads, and the container emptied and hidden
     * when there is none or it is closed.
     */
    public static void load(ViewGroup container, String posId, AdType type) {
        load(container.getContext(), posId, type, new ContainerCallback(container));
    }

    public static void load(Context context, String posId, AdType type, AdCallback callback) {
        // the network of each placement is kept in the ad config store (AppHelper.saveMidasConfig)
        String union = MMKV.mmkvWithID("midas_config_store", MMKV.MULTI_PROCESS_MODE).decodeString(posId, defaultUnion);
        WeatherModel.logMessage("ad request " + type + " " + posId + " from " + union);
        AdAdapter adapter = createAdapter(context, union, type, posId);
        AdInfo info = new AdInfo(posId, type, union, adapter);
        Request request = new Request(info, callback);
        if (adapter == null) {
            request.onError(new ads.AdLoadError(-1, "no ad"));
            return;
        }
        adapter.listener = request;
        adapter.load();
    }

    /**
     * The adapter of union for the kind of ad asked for, or null when none can be built.
     */
    static AdAdapter createAdapter(Context context, String union, AdType type, String posId) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityHolder.currentActivity();
        if (context == null) {
            context = activity != null ? activity : AppContext.getContext();
        }
        switch (type) {
            case SPLASH:
                return activity == null ? null : AppHelper.createSplashAd(activity, union, posId);
            case INTERACTION:
                return AppHelper.createInterstitialAd(activity, union, posId);
            case REWARD_VIDEO:
                return AppHelper.createRewardVideoAd(activity, union, posId);
            case BANNER:
                return AppHelper.createBannerAd(context, union, posId);
            default:
                return AppHelper.createNativeAd(context, union, posId);
        }
    }

    /** Turns an adapter's listener calls into the caller's callback calls. */
    static final class Request implements app.ads.AdListener {
        final AdInfo info;
        final AdCallback callback;

        Request(AdInfo info, AdCallback callback) {
            this.info = info;
            this.callback = callback;
        }

        @Override
        public void onError(ads.AdLoadError error) {
            callback.onAdLoadError(info, String.valueOf(error.code), error.message);
        }

        @Override
        public void onAdLoaded(View view) {
            info.adView = view;
            callback.onAdLoaded(info);
        }

        @Override
        public void onAdExposed(double ecpm) {
            callback.onAdShow(info);
        }

        @Override
        public void onAdClick() {
            callback.onAdClick(info);
        }

        @Override
        public void onAdClose() {
            callback.onAdClose(info);
        }
    }

    static final class ContainerCallback extends AdCallback {
        final ViewGroup container;

        ContainerCallback(ViewGroup container) {
            this.container = container;
        }

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            adInfo.show(container);
        }

        @Override
        public void onAdClose(AdInfo adInfo) {
            hide();
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            hide();
        }

        void hide() {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}

/*
 * Wraps a banner view as an AdAdapter. load sets the placement, installs a listener that maps
 * failures, clicks, shows and closes onto the adapter listener, starts the request and hands the
 * view over. The appId constructor argument is never read, and adInfo is filled only when a banner
 * is shown.
 */
package adapter.topon;

import ad.AdAdapter;
import ad.AdLoadError;

import android.content.Context;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public final class TopOnBannerAd extends AdAdapter {
    public final ATBannerView bannerView;
    public ATAdInfo adInfo;
    public final String placementId;

    public TopOnBannerAd(Context context, String appId, String placementId) {
        this.placementId = placementId;
        bannerView = new ATBannerView(context);
    }

    @Override
    public void load() {
        // Placement and listener are both set before loadAd so the request carries this placement
        // and its callbacks reach this listener.
        bannerView.setPlacementId(placementId);
        bannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean b, ATAdInfo atAdInfo, boolean b1) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onBannerLoaded() {

            }

            @Override
            public void onBannerFailed(AdError p0) {
                // Every load failure is reported with code -1; only the description is kept from
                // the error.
                if (listener != null)
                    listener.onAdLoadFailed(new AdLoadError(-1, p0.getDesc()));
            }

            @Override
            public void onBannerClicked(ATAdInfo p0) {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                adInfo = atAdInfo;
                // eCPM is reported on each show, as 0.0 when the info is null.
                if (listener != null) listener.onEcpm(adInfo == null ? 0.0 : adInfo.getEcpm());
            }

            @Override
            public void onBannerClose(ATAdInfo p0) {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }

        });
        bannerView.loadAd();
        // The view is passed on as soon as loadAd returns, without waiting for onBannerLoaded,
        // which is empty; a failure can still be reported afterwards through onBannerFailed.
        if (listener != null) {
            listener.onViewLoaded(bannerView);
        }
    }

}

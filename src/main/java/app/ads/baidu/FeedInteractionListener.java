/*
 * Forwards a registered Baidu feed ad's exposure and click events to the owning loader's listener,
 * read on each event so a listener set after registration still receives them; the other events
 * are ignored.
 */
package app.ads.baidu;

import app.adapter.AdListener;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class FeedInteractionListener implements NativeResponse.AdInteractionListener {
    public final BaiduFeedAdLoader loader;

    public FeedInteractionListener(BaiduFeedAdLoader loader) {
        this.loader = loader;
    }

    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener
    public void onADExposureFailed(int i) {
    }

    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener
    public void onADStatusChanged() {
    }

    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener
    public void onAdUnionClick() {
    }

    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener
    public void onADExposed() {
        AdListener adListener = this.loader.listener;
        if (adListener != null) {
            // The SDK callback carries no value, so exposure is always reported as 0.0.
            adListener.onAdExposed(0.0d);
        }
    }

    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener
    public void onAdClick() {
        AdListener adListener = this.loader.listener;
        if (adListener != null) {
            adListener.onAdClick();
        }
    }
}

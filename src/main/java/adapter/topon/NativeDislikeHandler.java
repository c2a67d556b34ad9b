/*
 * Forwards the native ad's close-button click to the owning TopOnNativeAd's listener as onAdClose,
 * and does nothing when no listener is set.
 */
package adapter.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

public final class NativeDislikeHandler extends ATNativeDislikeListener {
    public final TopOnNativeAd adapter;

    public NativeDislikeHandler(TopOnNativeAd adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView p0, ATAdInfo p1) {
        if (adapter.listener != null) adapter.listener.onAdClose();
    }
}

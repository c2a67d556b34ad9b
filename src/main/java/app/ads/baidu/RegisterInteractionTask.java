/*
 * Runs from the feed ad view's message queue after being posted, and registers the ad response for
 * interaction on the view's parent, wiring events back through a FeedInteractionListener for the
 * loader.
 */
package app.ads.baidu;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

public final class RegisterInteractionTask implements Runnable {
    public final FeedNativeView adView;
    public final XAdNativeResponse response;
    public final BaiduFeedAdLoader loader;

    public RegisterInteractionTask(FeedNativeView feedNativeView, XAdNativeResponse xAdNativeResponse, BaiduFeedAdLoader baiduFeedAdLoader) {
        this.adView = feedNativeView;
        this.response = xAdNativeResponse;
        this.loader = baiduFeedAdLoader;
    }

    @Override
    public final void run() {
        // the ad view only gets a parent once it has been attached
        ViewParent parent = this.adView.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // If the view has no ViewGroup parent when the task runs, registration is skipped and
        // never retried.
        if (group != null) {
            this.response.registerViewForInteraction(group, new FeedInteractionListener(this.loader));
        }
    }
}

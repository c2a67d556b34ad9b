package app.dislike;

import app.ads.AdListener;
import app.ads.baidu.BaiduFeedAdLoader;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * A "dislike" on a Baidu feed ad closes the ad through the loader's listener, when one is set.
 */
public final class DislikeListener implements NativeResponse.AdDislikeListener {
    public final BaiduFeedAdLoader loader;
    public final int kind;

    public DislikeListener(BaiduFeedAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onDislikeClick() {
        AdListener adListener = loader.listener;
        if (adListener != null) {
            adListener.onAdClose();
        }
    }
}

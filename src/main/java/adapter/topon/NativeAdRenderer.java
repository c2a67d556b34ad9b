/*
 * Gives the TopOn SDK an empty frame to draw a native ad into and keeps the list of views that
 * take the ad's clicks. TopOnNativeAd reads both after renderAdView, to pass them to prepare.
 */
package adapter.topon;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the view that a TopOn native ad is drawn into; the whole view takes the ad's clicks.
 */
public final class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public final Context context;
    public final int style;
    public View clickView;
    private final List<View> clickViews = new ArrayList<>();

    public NativeAdRenderer(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // A new frame on each call. clickView holds the latest one.
        clickView = new FrameLayout(context);
        return clickView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        // Cleared first so that after a render the list holds only this view, never one left from
        // an earlier ad.
        clickViews.clear();
        clickViews.add(view);
    }

    public List<View> getClickViews() {
        return clickViews;
    }
}

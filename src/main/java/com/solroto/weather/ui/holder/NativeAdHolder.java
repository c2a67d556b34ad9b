/*
 * Shows a native ad row. bindData either shows the ad already stored on the NativeAdItem or starts
 * a load, using the item's loading and loaded flags to avoid repeating it. AdListener later stores
 * and shows the result. The view binding is created lazily and reused.
 */
package com.solroto.weather.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.solroto.weather.databinding.ItemHomeNativeAdBinding;

import java.util.List;

import kotlin.Lazy;

import misc.NativeAdItem;

import ad.NativeAd;

import loader.NativeAdLoader;

import kotlin.LazyKt;

public final class NativeAdHolder extends CommItemHolder<NativeAdItem> {

    private final Lazy binding$delegate;

    private final Fragment fragment;

    final ItemHomeNativeAdBinding getBinding() {
        return (ItemHomeNativeAdBinding) binding$delegate.getValue();
    }

    public final Fragment getFragment() {
        return fragment;
    }

    @Override
    public void bindData(NativeAdItem t, List<Object> payloads) {
        if (t == null) {
            return;
        }

        // No work is done while the fragment is not resumed, so no load starts for a hidden page;
        // a bind after resume does it.
        if (!fragment.isResumed()) {
            return;
        }
        NativeAd nativeAd = t.getNativeAd();
        if (nativeAd == null) {
            // A failure clears loading but not loaded, so a later bind retries. An item marked
            // loaded but still without an ad is not reloaded.
            if (!t.isLoading() && !t.isLoaded()) {
                NativeAdLoader.load(t.getAdUnitId(), new AdListener(t, this));
                t.setLoading(true);
            }
            return;
        }

        FrameLayout nativeAdContainer = getBinding().nativeAdContainer;
        nativeAd.showIn(nativeAdContainer);
    }

    public NativeAdHolder(View view, Fragment fragment) {
        super(view);

        this.fragment = fragment;
        this.binding$delegate = LazyKt.lazy(new BindingProvider(view));
        // Margins are set once here rather than on each bind.
        view.setLayoutParams(getCustomLayoutParams((ViewGroup) view));
    }
}

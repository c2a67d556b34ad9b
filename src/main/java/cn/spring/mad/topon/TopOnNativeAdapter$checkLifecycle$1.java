/*
 * Lifecycle observer tied to one TopOn NativeAd that acts only on ON_DESTROY, unregistering itself
 * from the owner's lifecycle and then destroying the ad.
 */
package cn.spring.mad.topon;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adapter.topon.NativeAdRenderer;

import com.anythink.nativead.api.NativeAd;

/**
 * Releases a shown TopOn native ad when the activity that shows it is destroyed.
 */
public final class TopOnNativeAdapter$checkLifecycle$1 implements LifecycleEventObserver {
    public final NativeAd nativeAd;
    public final NativeAdRenderer renderer;

    public TopOnNativeAdapter$checkLifecycle$1(NativeAd nativeAd, NativeAdRenderer renderer) {
        this.nativeAd = nativeAd;
        this.renderer = renderer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer first means the ad is destroyed at most once per registration
            // and the owner stops referencing this object.
            source.getLifecycle().removeObserver(this);
            nativeAd.destroy();
        }
    }
}

package app.ads;

import android.view.View;

import ad.AdLoadError;

/**
 * The full listener of an ad unit. The TopOn adapters report through the names declared here,
 * which lead to the ones of the interfaces it extends.
 */
public interface AdListener extends app.adapter.AdListener {
    void onAdClose();

    default void onAdLoadFailed(AdLoadError error) {
        onError(error);
    }

    default void onViewLoaded(View view) {
        onAdLoaded(view);
    }

    default void onEcpm(double ecpm) {
        onAdExposed(ecpm);
    }
}

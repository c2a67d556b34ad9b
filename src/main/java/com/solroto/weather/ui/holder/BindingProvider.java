/*
 * Supplies the native ad item's view binding on demand. NativeAdHolder wraps it in a lazy
 * delegate, so bind runs on the item view the first time getBinding is called and that result is
 * reused.
 */
package com.solroto.weather.ui.holder;

import android.view.View;

import com.solroto.weather.databinding.ItemHomeNativeAdBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingProvider extends Lambda<ItemHomeNativeAdBinding> implements Function0<ItemHomeNativeAdBinding> {

    public final View itemView;

    @Override
    public final ItemHomeNativeAdBinding invoke() {
        return ItemHomeNativeAdBinding.bind(itemView);
    }

    public BindingProvider(View view) {
        super(0);
        this.itemView = view;
    }
}

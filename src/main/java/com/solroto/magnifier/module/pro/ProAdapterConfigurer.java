package com.solroto.magnifier.module.pro;

import com.ixnovik.adapter.AppAdapter;

import util.Checks;

import functions.ClickEvent;

import internal.Lambda;

import common.NativeAdRenderer;

/**
 * Passed to appAdapter to configure the menu adapter. It keeps no state, so one shared instance
 * serves every call.
 */
public final class ProAdapterConfigurer extends Lambda implements ClickEvent {
    public static final ProAdapterConfigurer INSTANCE = new ProAdapterConfigurer();

    public ProAdapterConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((AppAdapter) o);
        return NativeAdRenderer.INSTANCE;
    }

    public final void invoke(AppAdapter $this$appAdapter) {
        Checks.checkNotNullParameter($this$appAdapter, "$this$appAdapter");
        // Every String item in the adapter is drawn by ProBinder.
        $this$appAdapter.addItemBinder(String.class, new ProBinder(), null);
    }
}

/*
 * Registers ProBinder on an AppAdapter as the binder for String items; the fragment passes the
 * shared INSTANCE to appAdapter.
 */
package com.solroto.magnifier.module.pro;

import com.ixnovik.adapter.AppAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProAdapterConfigurer extends Lambda implements Function1 {
    public static final ProAdapterConfigurer INSTANCE = new ProAdapterConfigurer();

    public ProAdapterConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The generic Function1 entry point casts its argument to the adapter receiver and returns
        // Unit.
        this.invoke((AppAdapter) o);
        return Unit.INSTANCE;
    }

    public final void invoke(AppAdapter $this$appAdapter) {
        Intrinsics.checkNotNullParameter($this$appAdapter, "$this$appAdapter");
        $this$appAdapter.addItemBinder(String.class, new ProBinder(), null);
    }
}

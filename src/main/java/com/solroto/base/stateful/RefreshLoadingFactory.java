/*
 * Produces a new, empty MutableLiveData each time it is invoked, for use as the lazy initializer
 * of the refresh-loading state holder.
 */
package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshLoadingFactory extends Lambda implements Function0 {
    public static final RefreshLoadingFactory INSTANCE = new RefreshLoadingFactory();

    public RefreshLoadingFactory() {
        // Zero is the arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

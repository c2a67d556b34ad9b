/*
 * Creates a new, empty MutableLiveData per invocation, serving as the lazy initializer for the
 * holder of loaded data.
 */
package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SharedDataFactory extends Lambda implements Function0 {
    public static final SharedDataFactory INSTANCE = new SharedDataFactory();

    public SharedDataFactory() {
        // The arity is zero, as required by Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

/*
 * Supplies a new, empty MutableLiveData on each invocation, acting as the zero-argument
 * initializer for a lazily created LiveData field.
 */
package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DataLoadingFactory extends Lambda implements Function0 {
    public static final DataLoadingFactory INSTANCE = new DataLoadingFactory();

    public DataLoadingFactory() {
        // The arity passed to Lambda is zero, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

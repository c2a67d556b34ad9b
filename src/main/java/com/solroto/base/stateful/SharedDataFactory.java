package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import functions.NoArgFunction;

import lambda.LambdaBase;

/**
 * This supplies the value for the lazy data holder, so it runs at most once per ViewModel. The
 * LiveData starts without a value.
 */
public final class SharedDataFactory extends LambdaBase implements NoArgFunction {
    public static final SharedDataFactory INSTANCE = new SharedDataFactory();

    public SharedDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

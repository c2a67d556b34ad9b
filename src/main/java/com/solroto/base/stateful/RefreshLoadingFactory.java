package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import functions.NoArgFunction;

import lambda.LambdaBase;

/**
 * This supplies the lazy refresh-loading state holder. Observers get nothing until the first
 * refresh state is set.
 */
public final class RefreshLoadingFactory extends LambdaBase implements NoArgFunction {
    public static final RefreshLoadingFactory INSTANCE = new RefreshLoadingFactory();

    public RefreshLoadingFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

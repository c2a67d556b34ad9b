package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import functions.NoArgFunction;

import lambda.LambdaBase;

/**
 * This supplies the lazy data-loading state holder. Observers get nothing until the first state is
 * set.
 */
public final class DataLoadingFactory extends LambdaBase implements NoArgFunction {
    public static final DataLoadingFactory INSTANCE = new DataLoadingFactory();

    public DataLoadingFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}

package com.solroto.clean.base;

/**
 * The presenter of a BaseMvpFragment, attached to its view before the view is set up.
 */
public abstract class BasePresenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public V getMvpView() {
        return mView;
    }
}

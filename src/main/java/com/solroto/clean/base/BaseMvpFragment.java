package com.solroto.clean.base;

import android.os.Bundle;
import android.view.View;

import inject.AppComponent;

/**
 * A SimpleFragment with a presenter: inject() creates mPresenter from the app component, which is
 * then attached to this fragment before initView() runs.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends SimpleFragment {
    protected P mPresenter;

    public abstract void inject(AppComponent component);

    public abstract void netError();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inject(AppComponent.INSTANCE);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }
}

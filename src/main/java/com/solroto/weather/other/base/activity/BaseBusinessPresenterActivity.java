package com.solroto.weather.other.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the weather screens that give their layout from initView: it sets that layout, binds
 * the subclass's views through its _ViewBinding and then runs initData.
 */
public abstract class BaseBusinessPresenterActivity extends BaseBusinessActivity {
    private Unbinder unbinder;

    /** The layout id of the screen. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initView(savedInstanceState));
        unbinder = ButterKnife.bind(this);
        onViewsBound();
        initData(savedInstanceState);
    }

    /** Runs between the binding of the views and initData. */
    protected void onViewsBound() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }
}

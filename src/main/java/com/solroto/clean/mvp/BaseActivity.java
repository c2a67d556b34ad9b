/*
 * Splits activity setup into three hooks that onCreate calls in a fixed order after the platform's
 * own onCreate: initLayout with the saved state, then initViews, then initData.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity set up in three steps: initLayout, initViews, initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initLayout(Bundle state);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        initData();
    }
}

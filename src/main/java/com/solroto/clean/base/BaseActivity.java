/*
 * Sets an activity's content from the data-binding layout that getLayoutId returns and keeps that
 * binding for getBinding, which stays null until onCreate has run. setStatusBarDarkTheme changes a
 * single system UI flag on the window's decor view.
 */
package com.solroto.clean.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is the data-binding layout getLayoutId().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public B getBinding() {
        return binding;
    }

    /** dark asks for dark status-bar icons. */
    public void setStatusBarDarkTheme(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes: OR sets it and AND with its complement clears it,
        // so other visibility flags keep their values.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

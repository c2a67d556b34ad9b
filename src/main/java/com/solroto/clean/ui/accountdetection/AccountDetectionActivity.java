/*
 * Hosts AccountDetectionFragment in a full-screen activity with a transparent status bar, with the
 * base class driving setup through initLayout, initViews and initData.
 */
package com.solroto.clean.ui.accountdetection;

import android.os.Bundle;

import cn.camera.syxj.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.clean.util.StatusBarUtil;

/**
 * 账号检测页面
 */
public final class AccountDetectionActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle state) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        StatusBarUtil.makeStatusBarTransparent(this);
        AccountDetectionFragment accountDetectionFragment = new AccountDetectionFragment();

        // R.id.frame_layout comes from the layout set in initLayout, so that must run first;
        // commitAllowingStateLoss lets the add go through even after the activity's state is
        // saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, accountDetectionFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }
}

package com.solroto.clean.tool.wechat.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The WeChat clean result screen; it opens empty.
 */
public class WechatCleanResultActivity extends AppCompatActivity {
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}

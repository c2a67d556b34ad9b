package com.solroto.clean.tool.wechat.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The WeChat clean result screen; it opens empty.
 */
public class WechatCleanResultActivity extends AppCompatActivity {
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** The clean animation asks for the clean: the result screen closes. */
    public static void onCleanFinished(WechatCleanResultActivity activity) {
        activity.finish();
    }
}

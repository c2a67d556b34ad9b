package com.solroto.clean.tool.wechat.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class WechatCleanFileActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(WechatCleanFileActivity activity, View view) {
        activity.finish();
    }
}

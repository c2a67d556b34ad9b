package com.solroto.clean.tool.qq.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The QQ voice clean screen; it opens empty.
 */
public class QQCleanAudActivity extends AppCompatActivity {

    /** The screen's back click (app.listener.ClickDispatcher kind 0) closes it. */
    public static void handleClick(QQCleanAudActivity activity, View view) {
        activity.finish();
    }
}

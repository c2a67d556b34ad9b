package com.solroto.clean.tool.notify.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The notification-clean detail screen; it opens empty.
 */
public class NotifyCleanDetailActivity extends AppCompatActivity {

    /** The screen's back click (ActionClickListener) closes it. */
    public static void onActionClick(NotifyCleanDetailActivity activity, View view) {
        activity.finish();
    }
}

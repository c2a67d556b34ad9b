package com.solroto.clean.ui.usercenter.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class PermissionActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(PermissionActivity activity, View view) {
        activity.finish();
    }
}

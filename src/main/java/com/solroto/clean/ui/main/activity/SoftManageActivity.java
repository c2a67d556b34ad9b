package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The software manager screen; it opens empty.
 */
public class SoftManageActivity extends AppCompatActivity {

    /** The screen's back click (ActionClickListener) closes it. */
    public static void onActionClick(SoftManageActivity activity, View view) {
        activity.finish();
    }
}

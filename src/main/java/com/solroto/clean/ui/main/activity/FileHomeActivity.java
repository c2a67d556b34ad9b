package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The file manager home screen; it opens empty.
 */
public class FileHomeActivity extends AppCompatActivity {

    /** The screen's back click (ActionClickListener) closes it. */
    public static void onActionClick(FileHomeActivity activity, View view) {
        activity.finish();
    }

    /** The screen opens empty: a selected tab changes nothing. */
    public static void onItemSelected(FileHomeActivity activity, int position) {
    }
}

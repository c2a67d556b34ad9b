package com.solroto.clean.ui.clean.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The speed-up result screen; it opens empty.
 */
public class SpeedUpResultActivity extends AppCompatActivity {

    /** The screen's back click (ActionClickListener) closes it. */
    public static void onActionClick(SpeedUpResultActivity activity, View view) {
        activity.finish();
    }
}

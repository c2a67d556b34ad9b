package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class PhoneSuperPowerActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(PhoneSuperPowerActivity activity, View view) {
        activity.finish();
    }
}

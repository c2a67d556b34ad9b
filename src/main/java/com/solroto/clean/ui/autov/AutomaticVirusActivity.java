package com.solroto.clean.ui.autov;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class AutomaticVirusActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(AutomaticVirusActivity activity, View view) {
        activity.finish();
    }

    /** A tick of the screen's scan timer. */
    public static void onCountReceived(AutomaticVirusActivity activity, Long count) {
    }
}

package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class CleanBigFileActivity extends AppCompatActivity {
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** The clean animation's tap closes the screen. */
    public static void onViewClick(CleanBigFileActivity activity) {
        activity.finish();
    }
}

package com.solroto.clean.ui.clean.activity;

import android.animation.ValueAnimator;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that opens empty; app.util2.RadiusAnimListener drives its clean animation.
 */
public class SuperCleanActivity extends AppCompatActivity {
    /** Each frame of the clean animation redraws the screen. */
    public static void onCleanAnimUpdate(SuperCleanActivity activity, ValueAnimator animator) {
        activity.getWindow().getDecorView().invalidate();
    }
}

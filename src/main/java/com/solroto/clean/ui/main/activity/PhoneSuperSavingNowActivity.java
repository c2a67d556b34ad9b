package com.solroto.clean.ui.main.activity;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class PhoneSuperSavingNowActivity extends AppCompatActivity {
    /** A frame of the screen's height animation (listener.MultiAnimUpdateListener kind 1). */
    public static void onHeightAnimUpdate(PhoneSuperSavingNowActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
    }
}

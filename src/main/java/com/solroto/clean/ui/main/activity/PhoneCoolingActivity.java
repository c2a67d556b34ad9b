package com.solroto.clean.ui.main.activity;

import java.util.ArrayList;
import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class PhoneCoolingActivity extends AppCompatActivity {
    /** Frames of the screen's animations (listener.AnimatorUpdateHandler, LayoutHeightAnimListener, MultiAnimUpdateListener). */
    public static void onValueAnimUpdate(PhoneCoolingActivity activity, ValueAnimator animation) {
    }

    public static void onProgressAnimUpdate(PhoneCoolingActivity activity, ValueAnimator animation) {
    }

    public static void onLayoutAnimUpdate(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
    }

    public static void onHeightAnimUpdate(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
    }

    /** The screen opens empty: the running apps are not listed. */
    public void showProcess(ArrayList processes) {
    }
}

package com.solroto.clean.ui.main.activity;

import io.reactivex.ObservableEmitter;
import app.callback.CaseCallback;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class ImageActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(ImageActivity activity, View view) {
        activity.finish();
    }

    /** The device's JPEG and PNG images, through the MediaStore query of CaseCallback kind 9. */
    public static void scanImages(Activity activity, ObservableEmitter emitter) {
        new CaseCallback(activity, 9).subscribe(emitter);
    }
}

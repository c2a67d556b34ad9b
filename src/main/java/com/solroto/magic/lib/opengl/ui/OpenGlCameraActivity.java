/*
 * An activity that sets a centred TextView as its whole content and uses the same text as the
 * window title. Two static helpers take the activity and the clicked view and both finish the
 * activity.
 */
package com.solroto.magic.lib.opengl.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AI camera screen, opened with no extras; shows its title. Its views' clicks close it.
 */
public final class OpenGlCameraActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code and no layout resource is inflated.
        TextView title = new TextView(this);
        title.setText("AI相机");
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        setTitle("AI相机");
    }

    /**
     * The clicked view is ignored; any click routed here ends the screen.
     */
    public static void onViewClick(OpenGlCameraActivity activity, View view) {
        activity.finish();
    }

    /**
     * This behaves exactly like onViewClick: it finishes the activity and ignores the view.
     */
    public static void onActionClick(OpenGlCameraActivity activity, View view) {
        activity.finish();
    }
}

/*
 * Sets a centred TextView as the whole content and uses the same text as the window title; it
 * reads no extras.
 */
package com.solroto.magnifier.module.photo;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picture zoom screen, opened with no extras; shows its title.
 */
public final class ScalePicV2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is made in code; no layout resource is inflated.
        TextView title = new TextView(this);
        title.setText("图片缩放");
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        setTitle("图片缩放");
    }
}

/*
 * Reads one int extra on creation, picks a title from it, and shows that title both as a centred
 * TextView filling the screen and as the window title.
 */
package com.solroto.magic.lib.photo.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The image editor screen; extra editType picks the tool (0 hand drawing, 1 emoji) and the title.
 */
public final class EditImageActivity extends AppCompatActivity {
    public static final int EDIT_HAND = 0;
    public static final int EDIT_EMOJI = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the editType extra is absent, the value falls back to EDIT_HAND.
        int editType = getIntent().getIntExtra("editType", EDIT_HAND);
        // Only EDIT_EMOJI picks the emoji title. Any other value, such as 0, 2 or -1, gets the
        // hand-drawing title.
        String name = editType == EDIT_EMOJI ? "表情贴纸" : "手绘涂鸦";
        TextView title = new TextView(this);
        title.setText(name);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        setTitle(name);
    }
}

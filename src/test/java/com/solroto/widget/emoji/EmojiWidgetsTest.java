/*
 * Robolectric tests of the emoji widgets. One test checks that EmojiTextView turns only known
 * codes into ImageSpans at their positions. The other lays out EmojiPanel at a fixed size so its
 * grid creates child views, taps one cell, and checks that the selected code reaches an
 * EmojiEditText through the listener and becomes a single image span there.
 */
package com.solroto.widget.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Emoji codes show as images; the panel lists the 105 codes in 10 columns and hands on a tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiWidgetsTest {
    @Test
    public void codesBecomeImageSpans() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmojiTextView view = new EmojiTextView(activity);
        // Only [emoji_3] becomes a span. [emoji_200] lies outside the 105 codes and stays plain
        // text.
        view.setText("hi [emoji_3] and [emoji_200]");
        ImageSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals("[emoji_3]", spans[0].getSource());
        // The span starts at index 3, right after "hi ", so it covers the code's own characters.
        assertEquals(3, ((Spanned) view.getText()).getSpanStart(spans[0]));
    }

    @Test
    public void panelInsertsTappedCode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmojiPanel panel = new EmojiPanel(activity);
        EmojiEditText edit = new EmojiEditText(activity);
        FrameLayout root = new FrameLayout(activity);
        // A fixed size of 720 by 1200 gives the grid room to create its children without a real
        // window.
        root.addView(panel, new FrameLayout.LayoutParams(720, 1200));
        activity.setContentView(root);
        panel.setEmojiSelectListener(emoji -> edit.getText().append(emoji));
        // Measuring and laying out by hand makes the RecyclerView bind its visible cells, so
        // getChildAt returns real item views.
        panel.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 720, 1200);

        assertEquals(105, panel.getAdapter().getItemCount());
        assertEquals(10, ((GridLayoutManager) panel.getLayoutManager()).getSpanCount());
        // With 10 columns, child index 11 is row 1, column 1, and it holds "[emoji_12]", so the
        // codes are numbered from 1, one above the index.
        panel.getChildAt(11).performClick();
        assertEquals("[emoji_12]", edit.getText().toString());
        // Appending the code text turns it into one ImageSpan in the edit field.
        assertTrue(edit.getText().getSpans(0, edit.length(), ImageSpan.class).length == 1);
    }
}

/*
 * Opens FirstDialogFragment with a message holding two bracketed titles. It checks that each title
 * becomes a clickable span that starts PrivacyWebViewActivity with the matching title, without
 * brackets, and URL string resource.
 */
package com.ixnovik.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;

/**
 * The consent dialog's links open the user agreement and the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstDialogFragmentTest {
    @Test
    public void linksOpenTheirPages() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FirstDialogFragment dialog = new FirstDialogFragment();
        Bundle args = new Bundle();
        args.putString("contentMsg", "请阅读《用户协议》及《隐私政策》。");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager());
        // Idling the main looper lets the fragment transaction run, so getDialog returns the shown
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();

        TextView content = dialog.getDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans, one per bracketed title in the message.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String linked = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(content);
            // Each click is checked straight away, since getNextStartedActivity takes the intent
            // off Robolectric's list of started activities.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyWebViewActivity.class.getName(), next.getComponent().getClassName());
            if (linked.equals("《用户协议》")) {
                assertEquals("用户协议", next.getStringExtra("title"));
                assertEquals(activity.getString(R.string.USER), next.getStringExtra("url"));
            } else {
                assertEquals("《隐私政策》", linked);
                assertEquals("隐私政策", next.getStringExtra("title"));
                assertEquals(activity.getString(R.string.PRIVACY), next.getStringExtra("url"));
            }
        }
    }
}

/*
 * Starts the web page screen with a title and a local asset URL in its Intent. It checks that the
 * toolbar shows the title, that the WebView was asked to load that exact URL and that back closes
 * the screen.
 */
package com.ixnovik.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.camera.syxj.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyWebViewActivityTest {
    @Test
    public void showsTitleLoadsUrlAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyWebViewActivity.class)
                .putExtra("title", "隐私政策")
                .putExtra("url", "file:///android_asset/privacy.html");
        ActivityController<PrivacyWebViewActivity> controller = Robolectric.buildActivity(PrivacyWebViewActivity.class, intent).setup();
        PrivacyWebViewActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.title);
        assertEquals("隐私政策", title.getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // The shadow records the last URL handed to the WebView, so this checks the load request
        // rather than any rendered page.
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

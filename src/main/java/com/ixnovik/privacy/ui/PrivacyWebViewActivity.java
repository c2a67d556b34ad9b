/*
 * onCreate does all the work in one pass: set the layout, fill the toolbar, then configure and
 * load the WebView.
 */
package com.ixnovik.privacy.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.widget.databinding.SpringToolbarBinding;

import cn.camera.syxj.R;

/**
 * Web page screen: shows the "title" extra in its toolbar and loads the "url" extra; back closes it.
 */
public final class PrivacyWebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, since the toolbar and webView lookups below search this layout.
        setContentView(R.layout.privacy_activity_webview);
        SpringToolbarBinding toolbar = SpringToolbarBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(getIntent().getStringExtra("title"));
        toolbar.back.setVisibility(View.VISIBLE);
        toolbar.back.setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // With a plain WebViewClient, links the page opens load inside this WebView instead of
        // going to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no "url" extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

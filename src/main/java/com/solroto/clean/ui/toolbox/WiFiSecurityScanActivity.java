package com.solroto.clean.ui.toolbox;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class WiFiSecurityScanActivity extends AppCompatActivity {}

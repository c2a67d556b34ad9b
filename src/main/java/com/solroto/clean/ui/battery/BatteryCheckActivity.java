package com.solroto.clean.ui.battery;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class BatteryCheckActivity extends AppCompatActivity {}

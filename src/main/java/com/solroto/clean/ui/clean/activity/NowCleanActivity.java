package com.solroto.clean.ui.clean.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class NowCleanActivity extends AppCompatActivity {}

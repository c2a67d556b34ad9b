package com.solroto.clean.tool.gifmaker.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class GifShowActivity extends AppCompatActivity {}

package com.solroto.clean.tool.tiktok.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class TikTokCleanActivity extends AppCompatActivity {}

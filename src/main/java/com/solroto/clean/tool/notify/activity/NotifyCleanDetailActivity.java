package com.solroto.clean.tool.notify.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class NotifyCleanDetailActivity extends AppCompatActivity {
}

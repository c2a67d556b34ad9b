package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class NetWorkActivity extends AppCompatActivity {}

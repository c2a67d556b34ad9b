package com.solroto.clean.ui.softwarecheck;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class SoftwareCheckActivity extends AppCompatActivity {}

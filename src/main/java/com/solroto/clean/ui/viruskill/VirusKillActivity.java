package com.solroto.clean.ui.viruskill;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class VirusKillActivity extends AppCompatActivity {}

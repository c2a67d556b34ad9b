package com.solroto.weather.other.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base of the weather module's screens that set their own content view.
 */
public abstract class BaseBusinessActivity extends AppCompatActivity {
}

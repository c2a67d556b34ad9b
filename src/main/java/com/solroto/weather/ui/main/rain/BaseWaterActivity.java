package com.solroto.weather.ui.main.rain;

import com.solroto.weather.other.base.activity.BaseBusinessPresenterActivity;

/**
 * Base of the minute-rain screen: its layout from initView, its views bound, then initData, all
 * inside onCreate.
 */
public abstract class BaseWaterActivity extends BaseBusinessPresenterActivity {
}

package com.ixnovik.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * The app's list adapter: rows are drawn by the item binders added per item class.
 */
public class AppAdapter extends BaseBinderAdapter {
}

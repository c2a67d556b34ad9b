package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The WeChat video list; it binds nothing of its own.
 */
public class WXVideoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public WXVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
    }

    /** An item's click (app.adapter.click). */
    public static void onItemClick(WXVideoAdapter adapter, int position, View view) {
    }
}

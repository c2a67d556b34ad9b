package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The WeChat image list; it binds nothing of its own.
 */
public class WXImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public WXImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
    }

    /** An item's click (app.adapter.click). */
    public static void onItemClick(WXImgAdapter adapter, int position, View view) {
    }
}

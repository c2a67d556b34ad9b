package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list of games to speed up; it binds nothing of its own.
 */
public class GameSelectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public GameSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
    }

    /** An item's click (app.adapter.click). */
    public static void onItemClick(GameSelectAdapter adapter, int position, View view) {
    }
}

package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The images of a problem report; it binds nothing of its own.
 */
public class QuestionReportImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public QuestionReportImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
    }

    /** The add-image click (app.listener.ClickDispatcher kind 7). */
    public static void handleClick(QuestionReportImgAdapter adapter, View view) {
    }

    /** An item's click (app.adapter.click). */
    public static void onItemClick(QuestionReportImgAdapter adapter, int position, View view) {
    }
}

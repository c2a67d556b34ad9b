package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.bean.PowerChildInfo;

import app.power.PowerItem;

/**
 * The list of apps that the power saving stops; it binds nothing of its own.
 */
public class SuperPowerCleanAdapter extends BaseQuickAdapter<PowerChildInfo, BaseViewHolder> {

    public SuperPowerCleanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PowerChildInfo item) {
    }

    /** An app row's click (app.adapter.click.PowerClickListener). */
    public static void onChildClick(SuperPowerCleanAdapter adapter, PowerChildInfo info, PowerItem item, View view) {
    }

    /** Told which apps are checked. */
    public interface OnCheckListener {
    }
}

/*
 * Lists followed cities with BaseQuickAdapter, one row per entry of getData. In edit mode, each
 * row shows a move-up and a delete control that change that list in place and redraw it.
 */
package com.solroto.weather.ui.city.edit;

import android.view.View;

import androidx.annotation.NonNull;

import app.city2.SpringCityEntity;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;

/**
 * The followed cities of the management screen. In manage mode each row can be moved up or
 * removed; the list is saved when the screen's "done" is tapped.
 */
public class EditCityAdapter extends BaseQuickAdapter<SpringCityEntity, BaseViewHolder> {
    private boolean editing;

    public EditCityAdapter() {
        super(R.layout.item_edit_city);
    }

    /**
     * Redraws every row, because each row reads the editing flag in convert to show or hide its
     * controls.
     */
    public void switchUI(boolean editing) {
        this.editing = editing;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpringCityEntity item) {
        holder.<android.widget.TextView>getView(R.id.tv_city_name).setText(item.getCityName());
        holder.getView(R.id.iv_location).setVisibility(item.isLocation() ? View.VISIBLE : View.GONE);
        View up = holder.getView(R.id.tv_move_up);
        View delete = holder.getView(R.id.tv_delete);
        up.setVisibility(editing ? View.VISIBLE : View.GONE);
        delete.setVisibility(editing ? View.VISIBLE : View.GONE);
        up.setOnClickListener(v -> {
            // The position is found at click time rather than at bind, since moves and deletes
            // shift rows. For example, the row at index 2 swaps to 1 and its neighbour goes to 2,
            // while the first row at index 0 does nothing.
            int position = getData().indexOf(item);
            if (position > 0) {
                Collections.swap(getData(), position, position - 1);
                notifyDataSetChanged();
            }
        });
        delete.setOnClickListener(v -> {
            // Changes the adapter's own list in place, and nothing is persisted here.
            getData().remove(item);
            notifyDataSetChanged();
        });
    }
}

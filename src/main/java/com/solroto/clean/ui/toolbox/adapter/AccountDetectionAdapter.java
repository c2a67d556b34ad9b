/*
 * Keeps a list of ScanItem values and shows each with its icon, name and a state label. setPayData
 * replaces the whole list; updateItemScan and updateItemFinish then move one row, by its index, to
 * scanning or finished and refresh only that row. onBindViewHolder turns each item's state into a
 * label text and colour.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.camera.syxj.R;
import scan.ScanItem;
import scan.ScanItemState;

/**
 * The checks of the account check, each shown with its state.
 */
public class AccountDetectionAdapter extends RecyclerView.Adapter<AccountDetectionAdapter.Holder> {
    private final List<ScanItem> items = new ArrayList<>();

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView state;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_scan_icon);
            name = view.findViewById(R.id.tv_scan_name);
            state = view.findViewById(R.id.tv_scan_state);
        }
    }

    /**
     * Copies the references into the adapter's own list, so later adds or removes on data do not
     * reach the rows, though the ScanItem objects are shared; a null list throws.
     */
    public void setPayData(List<ScanItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the shown rows
     * stale.
     */
    public List<ScanItem> getItems() {
        return items;
    }

    /** The check at index starts. */
    public void updateItemScan(int index) {
        setState(index, ScanItemState.SCANNING);
    }

    /** The check at index is done. */
    public void updateItemFinish(int index) {
        setState(index, ScanItemState.FINISH);
    }

    /**
     * Indexes outside 0 to size minus 1 are ignored; with three items, index 3 or -1 changes
     * nothing.
     */
    private void setState(int index, ScanItemState state) {
        if (index >= 0 && index < items.size()) {
            // The state is written into the shared ScanItem object itself.
            items.get(index).state = state;
            notifyItemChanged(index);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_detection_scan, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScanItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.name.setText(item.name);
        // SCANNING and FINISH each get their own label and colour; every other state falls through
        // to the waiting label.
        switch (item.state) {
            case SCANNING:
                holder.state.setText("检测中");
                holder.state.setTextColor(Color.parseColor("#FFFF7526"));
                break;
            case FINISH:
                holder.state.setText("安全");
                holder.state.setTextColor(Color.parseColor("#FF28D0AA"));
                break;
            default:
                holder.state.setText("等待检测");
                holder.state.setTextColor(Color.parseColor("#FF999999"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

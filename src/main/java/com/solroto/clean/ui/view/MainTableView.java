package com.solroto.clean.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A table of tool items in a list: a tapped row hands its item to the click listener.
 */
public class MainTableView {
    public interface OnItemClickListener {
        void onClick(Object item);
    }

    public OnItemClickListener onItemClick;

    public static class RecycleViewAdapter {
        public MainTableView this$0;
        public List mData;

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public RecycleViewAdapter this$1;

            public ItemViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}

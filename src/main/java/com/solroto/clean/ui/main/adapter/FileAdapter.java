package com.solroto.clean.ui.main.adapter;

import android.view.View;

/**
 * The file-group list's adapter as its group rows use it: the select mark of the group row and
 * the listener that hears selection changes.
 */
public class FileAdapter {
    public Holder holder;
    public OnSelectChangedListener onSelectChangedListener;

    public static class Holder {
        public final View selectView;

        public Holder(View selectView) {
            this.selectView = selectView;
        }
    }

    public interface OnSelectChangedListener {
        /** child is -1 when the whole group changed. */
        void onSelectChanged(int group, int child, boolean selected);
    }
}

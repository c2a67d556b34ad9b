package com.solroto.clean.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The three-level junk list (groups, subgroups, files); each level's provider reaches the adapter
 * to expand, collapse and report checked files.
 */
public class CleanExpandAdapter extends BaseNodeAdapter {
    /** Hears the files checked in the list (app.adapter.click.PowerClickListener). */
    public Object mOnItemSelectListener;

    public CleanExpandAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseNode item) {
    }

    public class FirstLevelProvider {
        public final CleanExpandAdapter adapter = CleanExpandAdapter.this;
    }

    public class SecondLevelProvider {
        public final CleanExpandAdapter adapter = CleanExpandAdapter.this;
    }

    public class ThirdLevelProvider {
        public final CleanExpandAdapter adapter = CleanExpandAdapter.this;
    }
}

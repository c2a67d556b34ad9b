// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, served only from JitPack): an
// adapter whose delegate gives each item's view type and layout.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private BaseMultiTypeDelegate<T> delegate;

    public BaseDelegateMultiAdapter(List<T> data) {
        super(0, data);
    }

    public void setMultiTypeDelegate(BaseMultiTypeDelegate<T> delegate) {
        this.delegate = delegate;
    }

    public BaseMultiTypeDelegate<T> getMultiTypeDelegate() {
        return delegate;
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegate set, this stub throws NullPointerException, while the library throws
        // IllegalStateException asking for setMultiTypeDelegate first.
        return position < getData().size() ? delegate.getItemType(getData(), position) : super.getItemViewType(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return delegate.getLayoutId(viewType);
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, served only from JitPack): a
// list adapter whose rows are drawn by one item binder per item class.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemBinder<Object, BaseViewHolder>> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        super(0, null);
    }

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(Class<? extends T> clazz, BaseItemBinder<T, ?> binder,
                                               DiffUtil.ItemCallback<T> callback) {
        // The item callback is ignored here; the library keeps it for diffing items of that class.
        classes.add(clazz);
        binders.add((BaseItemBinder<Object, BaseViewHolder>) (BaseItemBinder<?, ?>) binder);
        binder.adapter = this;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = getItem(position).getClass();
        for (int i = 0; i < classes.size(); i++) {
            // A superclass match counts and the first added binder wins; the library needs the
            // item's exact class.
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("getItemBinder: no binder for " + clazz.getName());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        binders.get(holder.getItemViewType()).convert(holder, item);
    }
}

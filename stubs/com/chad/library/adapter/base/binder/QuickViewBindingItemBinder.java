// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, served only from JitPack): an
// item binder whose rows are a ViewBinding.
package com.chad.library.adapter.base.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class QuickViewBindingItemBinder<T, VB extends ViewBinding>
        extends BaseItemBinder<T, QuickViewBindingItemBinder.BinderVBHolder<VB>> {

    @NonNull
    public abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BinderVBHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BinderVBHolder<>(onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    public static class BinderVBHolder<VB extends ViewBinding> extends BaseViewHolder {
        private final VB viewBinding;

        public BinderVBHolder(@NonNull VB viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public VB getViewBinding() {
            return viewBinding;
        }
    }
}

package com.solroto.weather.other.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import delegate.ItemClickDelegate;

/**
 * A list adapter over mInfos: each view type has its layout and its holder, rows bind their item,
 * and a row click reaches the adapter's item click listener.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    public List<T> mInfos;
    public OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        mInfos = infos;
    }

    /** The layout of a row of viewType. */
    public abstract int getLayoutId(int viewType);

    public abstract BaseHolder<T> getHolder(@NonNull View v, int viewType);

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view, viewType);
        holder.setOnItemClickListener(new ItemClickDelegate(this, viewType));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /** A click on row position of viewType, handed to the adapter's listener if one is set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatchItemClick(DefaultAdapter adapter, int viewType, View view, int position) {
        if (adapter.mOnItemClickListener != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.mOnItemClickListener.onItemClick(view, viewType, adapter.mInfos.get(position), position);
        }
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }
}

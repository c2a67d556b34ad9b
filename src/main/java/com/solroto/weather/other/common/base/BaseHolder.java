/*
 * Base list-row holder that binds ButterKnife fields against the item view and turns a tap on the
 * whole row into DefaultAdapter.dispatchItemClick, using the adapter and view type held by its
 * listener.
 */
package com.solroto.weather.other.common.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import delegate.ItemClickDelegate;

/**
 * <pre>
 * 列表自定义Item
 * </pre>
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final String TAG = this.getClass().getSimpleName();
    public OnItemClickListener2 mOnViewClickListener = null;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        if ((Object) itemView instanceof Activity) {
            ButterKnife.bind(this, ((Activity) (Object) itemView).getWindow().getDecorView());
        } else {
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, row taps are ignored.
        if (mOnViewClickListener != null) {
            int layoutPosition = getPosition();
            // The listener must be an ItemClickDelegate; any other OnItemClickListener2 makes this
            // cast throw ClassCastException.
            ItemClickDelegate listener = (ItemClickDelegate) mOnViewClickListener;
            DefaultAdapter.dispatchItemClick(listener.adapter, listener.viewType, v, layoutPosition);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        mOnViewClickListener = listener;
    }

    public abstract void setData(@NonNull T data, int position);

    public void onRelease() {
    }

    public interface OnItemClickListener2 {
    }
}

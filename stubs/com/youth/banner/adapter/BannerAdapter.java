// Stand-in for the Banner library (com.youth.banner): the adapter of the banner's pages. The
// served build keeps its page click in a private lambda, which app.adapter.click.BannerClickListener
// calls, so the class stands here with that click as onPageClick.
package com.youth.banner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas;
    private OnBannerListener<T> mOnBannerListener;

    public BannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        mOnBannerListener = listener;
    }

    /** The click on the page at position goes to the banner's listener with that page's data. */
    public static <T> void onPageClick(BannerAdapter<T, ?> adapter, int position, View view) {
        if (adapter.mOnBannerListener != null) {
            adapter.mOnBannerListener.OnBannerClick(adapter.mDatas.get(position), position);
        }
    }
}

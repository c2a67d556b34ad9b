/*
 * Base RecyclerView holder that the item holders here extend. Both constructors take the view's
 * context and tag the view with the subclass's shadow choice. bindData is the per-item hook that
 * subclasses override, and the lifecycle methods only log. Two helpers set the width, height and
 * margins used by card-style rows.
 */
package com.solroto.weather.ui.holder;

import app.core.AppUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import java.util.List;

public class CommItemHolder<T> extends RecyclerView.ViewHolder {
    public Fragment mFragment = null;
    public Context mContext = null;
    public final String TAG = this.getClass().getSimpleName();

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        if (itemView != null) {
            mContext = itemView.getContext();
            // drawItemShadow is virtual and is called during super construction, so an override
            // runs before the subclass's own fields are assigned and must return a constant. The
            // result is stored as a Boolean under R.id.drawShadow.
            itemView.setTag(R.id.drawShadow, drawItemShadow());
        }
    }

    /**
     * The default is no shadow; LivingItemHolderV2 and SunItemHolder override it to return true.
     */
    public boolean drawItemShadow() {
        return false;
    }

    /**
     * Same as the one-argument constructor but also keeps the fragment; otherwise mFragment stays
     * null until setFragment is called.
     */
    public CommItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView);
        mFragment = fragment;
        if (itemView != null) {
            mContext = itemView.getContext();
            itemView.setTag(R.id.drawShadow, drawItemShadow());
        }
    }

    /**
     * Empty default; the subclasses call it first and then fill their own views.
     */
    public void bindData(T t, List<Object> payloads) {

    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public void onResume() {
        AppUtils.logChunked("debugLog", "--->>item holder onResume");
    }

    public void onPause() {
        AppUtils.logChunked("debugLog", "--->>item holder onPause");
    }

    public void onDestroy() {
        AppUtils.logChunked("debugLog", "--->>item holder onDestroy");
    }

    public void onViewAttachedToWindow() {
        AppUtils.logDebug(TAG, "onViewAttachedToWindow");
    }

    public void onViewDetachedFromWindow() {
        AppUtils.logDebug(TAG, "onViewDetachedFromWindow");
    }

    /**
     * 获取一个自定义的LayoutParams
     */
    public ViewGroup.LayoutParams getCustomLayoutParams(ViewGroup parent) {
        // This edits the params object the view already holds, in place, and returns that same
        // object. The cast requires any existing params to be RecyclerView.LayoutParams, and
        // mContext is null only if the constructor received a null view.
        ViewGroup.MarginLayoutParams customLayoutParams = (RecyclerView.LayoutParams) parent.getLayoutParams();
        // Null means the view has no params yet, so a fresh match-parent by wrap-content object is
        // created.
        if (customLayoutParams == null) {
            customLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int commonMargin = (int) mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp);
        int bottomMargin = (int) mContext.getResources().getDimension(R.dimen.zx_common_margin_bottom);
        customLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        customLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // getDimension returns pixels, and the value is truncated to an int. The left and right
        // margins come from zx_common_margin_8dp, the bottom from zx_common_margin_bottom, and the
        // top stays 0.
        customLayoutParams.setMargins(commonMargin, 0, commonMargin, bottomMargin);
        return customLayoutParams;
    }

    /**
     * 左右留间距，底部间距仅在addBottom为true时添加
     */
    public ViewGroup.LayoutParams getNoSpaceLayoutParams(ViewGroup parent, boolean addBottom) {
        ViewGroup.MarginLayoutParams customLayoutParams = (RecyclerView.LayoutParams) parent.getLayoutParams();
        if (customLayoutParams == null) {
            customLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int commonMargin = (int) mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp);
        customLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        customLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, if the common margin resolves to 16px, addBottom true gives margins (16, 0,
        // 16, 16) and false gives (16, 0, 16, 0).
        customLayoutParams.setMargins(commonMargin, 0, commonMargin, addBottom ? commonMargin : 0);
        return customLayoutParams;
    }
}

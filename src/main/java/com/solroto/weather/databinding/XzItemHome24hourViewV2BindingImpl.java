/*
 * Concrete binding for xz_item_home_24hour_view_v2. Its static map puts the rvHour view in slot 1
 * and the homeBannerIndicator3 view in slot 2, and the public constructor gathers the tree into a
 * three-slot array. The private constructor casts those slots into the parent's fields and keeps
 * slot 0 as the root LinearLayout. No variables or observable fields exist, so the dirty flag only
 * moves between set and cleared.
 */
package com.solroto.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding with no variables, so the only state kept is the dirty flag.
 */
public class XzItemHome24hourViewV2BindingImpl extends XzItemHome24hourViewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHour, 1);
        sViewsWithIds.put(R.id.homeBannerIndicator3, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XzItemHome24hourViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at index 0 plus the two mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XzItemHome24hourViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.solroto.weather.widget.indicator.HomeBannerIndicator4) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left by inflation so that setRootTag can store this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}

/*
 * Concrete binding for zx_item_home_hour24_view_v2. The static map assigns slots 1 to 6 to the six
 * view ids, and the public constructor gathers the tree into a seven-slot array. The private
 * constructor casts each slot to its field type and keeps slot 0 as the root LinearLayout.
 * invalidateAll marks the flag and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it.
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
public class ZxItemHomeHour24ViewV2BindingImpl extends ZxItemHomeHour24ViewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tvTemperature is found during mapping and stored in
        // bindings[4], which the constructor passes as the tvTemperature argument.
        sViewsWithIds.put(R.id.itemContent, 1);
        sViewsWithIds.put(R.id.tvHour, 2);
        sViewsWithIds.put(R.id.ivWeather, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvWindDirection, 5);
        sViewsWithIds.put(R.id.tvWindScale, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZxItemHomeHour24ViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six mapped views, so it must exceed the largest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZxItemHomeHour24ViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}

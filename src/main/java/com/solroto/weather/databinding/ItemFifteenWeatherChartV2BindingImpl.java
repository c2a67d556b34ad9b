/*
 * Binds item_fifteen_weather_chart_v2. It maps the LinearLayout root and four id-bearing children
 * into one array, and the superclass fields are built from that array. The static id map gives
 * each child a slot, mapBindings fills the slots, and the private constructor casts slots 1 to 4
 * in order. One dirty flag is set by invalidateAll and cleared by executeBindings, which writes to
 * no view.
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
public class ItemFifteenWeatherChartV2BindingImpl extends ItemFifteenWeatherChartV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes start at 1 because slot 0 is the root. Each index must match the cast order
        // in the private constructor.
        sViewsWithIds.put(R.id.homeDashHorizontalScrollView, 1);
        // For example, R.id.chartView maps to 2, so bindings[2] becomes the chartView field.
        sViewsWithIds.put(R.id.chartView, 2);
        sViewsWithIds.put(R.id.dayWeatherContainer, 3);
        sViewsWithIds.put(R.id.homeBannerIndicator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFifteenWeatherChartV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four mapped children. An id missing from the inflated tree
        // leaves a null slot, which the constructor passes on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFifteenWeatherChartV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view lands in which field. A wrong index here gives a
        // ClassCastException, or a view of a compatible type in the wrong field.
        super(bindingComponent, root, 0
            , (com.solroto.weather.widget.chart.HomeDashHorizontalScrollView) bindings[1]
            , (com.solroto.weather.widget.chart.WeatherChartView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solroto.weather.widget.indicator.HomeBannerIndicator4) bindings[4]
            );
        // The root here is a LinearLayout, unlike the FrameLayout roots of the other items, and is
        // kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag becomes 1, so the binding reports pending work until the scheduled rebind
        // clears it.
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
        // All ids are accepted and nothing is stored, because the item defines no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The -1 initializer is replaced by 1 in the constructor's invalidateAll. Zero means the
     * binding is up to date.
     */
    private long mDirtyFlags = -1L;
}

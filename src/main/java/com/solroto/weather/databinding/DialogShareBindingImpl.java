/*
 * Binds dialog_share, capturing its root and thirteen id-bearing views into one array that the
 * public fields are built from. The static map turns each view id into a slot index. mapBindings
 * fills the slots, and the private constructor casts slots 1 to 13 into the superclass fields. The
 * binding keeps one dirty flag: invalidateAll sets it and executeBindings clears it without
 * writing to any view.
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
public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot in the bindings array. Slot 0 is the root, so these indexes start
        // at 1 and must match the cast order in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.shareContent maps to 1, mapBindings places that FrameLayout in
        // bindings[1], and the constructor passes it as shareContent.
        sViewsWithIds.put(R.id.shareContent, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvTemperature, 3);
        sViewsWithIds.put(R.id.tvWeather, 4);
        sViewsWithIds.put(R.id.ivQuality, 5);
        sViewsWithIds.put(R.id.tvQuality, 6);
        sViewsWithIds.put(R.id.tvWeatherDesc, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.shareDownload, 10);
        sViewsWithIds.put(R.id.shareCircle, 11);
        sViewsWithIds.put(R.id.shareWechat, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root plus the thirteen mapped ids. A slot stays null if its id is
        // not found under root, and the cast in the constructor lets a null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: bindings[8] holds the view with R.id.tvDate and lands in
        // tvDate. Swapping an index here would put a view into the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // The root FrameLayout is kept privately, apart from shareContent.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which does nothing beyond clearing the flag.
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
        // Every variable id is accepted without storing a value, because the dialog binds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * -1 is replaced by 1 when the constructor calls invalidateAll, so outside code sees 1 or 0.
     */
    private long mDirtyFlags = -1L;
}

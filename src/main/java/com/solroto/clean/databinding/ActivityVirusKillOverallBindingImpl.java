/*
 * Maps the root and four id'd views of activity_virus_kill_overall into a five-slot array and
 * hands them, cast, to the base constructor as typed fields. It declares no variables and observes
 * no fields. Its dirty flag therefore only records whether the rebind requested by the constructor
 * or by invalidateAll has run. executeBindings clears the flag and changes no view.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

/**
 * Binding with no variables, so the only state kept is the dirty flag.
 */
public class ActivityVirusKillOverallBindingImpl extends ActivityVirusKillOverallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 4; for example, tvProgress lands in bindings[3] and is passed as the fourth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitleView, 1);
        sViewsWithIds.put(R.id.lottieVirusKillOverall, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.tvScanningProgressFile, 4);
    }
    public ActivityVirusKillOverallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVirusKillOverallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static block. Slot 0 must hold a
        // LinearLayout, and a view of any other type there throws ClassCastException. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (com.solroto.clean.widget.CommonTitleLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root carries the id rootView, so it is a field of the binding itself.
        this.rootView.setTag(null);
        // Links this binding to the root so a lookup from the view returns it.
        setRootTag(root);
        // Starts dirty so one rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit, written under the lock that executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false here never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views in the fields are only read by callers, so a rebind just resets the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
}

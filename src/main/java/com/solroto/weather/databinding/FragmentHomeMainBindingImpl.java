/*
 * Connects the home screen layout's views to a binding object and keeps it in step with an
 * included title layout. Construction maps the inflated hierarchy into a seven-slot array using
 * the static include and ID tables, hands the slots to the parent constructor, and then marks
 * everything dirty. A change reported by the title binding sets a dirty bit, and executeBindings
 * clears the bits and runs the title binding's pending work. The dirty flags are the only mutable
 * state, and every method reads or writes them inside synchronized(this).
 */
package com.solroto.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.camera.syxj.R;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the included title binding, and 2 through 6 are
        // the views with IDs listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title layout sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_main_title"},
            new int[] {1},
            new int[] {R.layout.layout_home_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a view's slot; for example, ivWeatherBg lands in bindings[2], which the
        // private constructor casts to ImageView.
        sViewsWithIds.put(R.id.ivWeatherBg, 2);
        sViewsWithIds.put(R.id.weatherMask, 3);
        sViewsWithIds.put(R.id.statusBarHolder, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.push_ad_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The title binding is local field 0, which
        // is why onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.solroto.weather.widget.PushAdFrameLayout) bindings[6]
            , (com.solroto.weather.widget.StatusBarHolder) bindings[4]
            , (com.solroto.weather.databinding.LayoutHomeMainTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleView as a child binding so that it is tied to this binding's rebinding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding invalid, separate from 0x1, which marks a title
                // change. Either bit keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included title as well lets the same pass refresh both bindings.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner so that it can observe lifecycle-aware data.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.solroto.weather.databinding.LayoutHomeMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.solroto.weather.databinding.LayoutHomeMainTitleBinding TitleView, int fieldId) {
        // Only field id 0, a whole-object change, dirties this binding. Any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change that arrives during the title's
            // rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the data-binding holder for the activity_privacy_setting layout: four public view
 * references plus static factories that either inflate that layout or bind to a view already
 * inflated from it. Every factory ends in the base class's bind or inflateInternal with
 * R.layout.activity_privacy_setting. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the view lookups and the
 * binding state.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    /**
     * Final references set once by the constructor, which takes them in the same order as the
     * fields are declared.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final RelativeLayout layout3;
    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * shown passes 0.
     */
    public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , RelativeLayout layout1
        , RelativeLayout layout2
        , RelativeLayout layout3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.backImg = backImg;
            this.layout1 = layout1;
            this.layout2 = layout2;
            this.layout3 = layout3;
    }

    /**
     * Binds to a view already inflated from activity_privacy_setting, using the default component.
     */
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type; the layout id tells the base class which binding
     * to build for the view.
     */
    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrivacySettingBinding)inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent and
        // without parent layout parameters.
        return (ActivityPrivacySettingBinding)inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }
}

/*
 * Hosts PrivacySettingsFragment under a toolbar titled for settings and lets the launching side
 * switch that toolbar to a light-on-dark look. Two read-only delegates fetch the "isBlack" and
 * "bgColor" values by key. createToolbar consults them while configuring the toolbar binding, and
 * onCreate places the fragment into the container view.
 */
package com.ixnovik.privacy.ui;

import extras.ExtrasDelegates;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;
import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding;

import app.ui.ActionClickListener;

import kotlin.properties.ReadOnlyProperty;

import style.PageStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import checks.Checks;

public final class PrivacySettingsActivity extends BindingActivity<PrivacyActivitySettingsBinding> {
    /**
     * Property references handed to the delegates' getValue; index 0 must stay isBlack and index 1
     * must stay bgColor, matching the getters below.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(PrivacySettingsActivity.class, "isBlack", "isBlack()Ljava/lang/Boolean;", 0), new PropertyReference1Impl(PrivacySettingsActivity.class, "bgColor", "getBgColor()Ljava/lang/Integer;", 0)};
    private final ReadOnlyProperty isBlack$delegate = ExtrasDelegates.delegateOf("isBlack");
    private final ReadOnlyProperty bgColor$delegate = ExtrasDelegates.delegateOf("bgColor");

    private final Integer getBgColor() {
        return (Integer) this.bgColor$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final Boolean isBlack() {
        return (Boolean) this.isBlack$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public PageStyle attachStyle() {
        return PageStyle.Companion.DEFAULT;
    }

    @Override
    public View createToolbar() {
        final class ToolbarInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SpringToolbarBinding springToolbarBinding = (SpringToolbarBinding) obj;
                Checks.checkNotNullParameter(springToolbarBinding, "$this$springToolbar");
                springToolbarBinding.title.setText("设置");
                View back = springToolbarBinding.back;
                Checks.checkNotNullExpressionValue(back, "back");
                back.setVisibility(0);
                // Only an explicit TRUE switches colors; null or false keeps the toolbar's default
                // styling. Color -1 is opaque white as an ARGB int, used for both the back icon
                // and the title.
                if (Checks.areEqual((Object) isBlack(), (Object) Boolean.TRUE)) {
                    springToolbarBinding.back.setColorFilter(-1);
                    springToolbarBinding.title.setTextColor(-1);
                    // The background is replaced only when a bgColor was supplied, and only in the
                    // black mode; the getter is read again for the value, so the delegate is
                    // queried twice.
                    if (getBgColor() != null) {
                        FrameLayout root = springToolbarBinding.getRoot();
                        Integer bgColor = getBgColor();
                        Checks.checkNotNull(bgColor);
                        root.setBackgroundColor(bgColor.intValue());
                    }
                }
                ImageView back2 = springToolbarBinding.back;
                back2.setOnClickListener(new ActionClickListener(PrivacySettingsActivity.this, 24));
                return Unit.INSTANCE;
            }

            public ToolbarInit() {
                super(1);
            }
        }

        return Checks.createSpringToolbar(this, new ToolbarInit());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation, and replaces whatever is in the container
        // with a new fragment; commitAllowingStateLoss lets the commit go ahead even after state
        // has been saved.
        getSupportFragmentManager().beginTransaction().replace(cn.camera.syxj.R.id.container, new PrivacySettingsFragment()).commitAllowingStateLoss();
    }
}

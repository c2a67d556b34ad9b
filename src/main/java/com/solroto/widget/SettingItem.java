/*
 * A settings row view that inflates its layout into itself and reads its icon and title from the
 * standard android:icon and android:title attributes. The icon is made visible only when that
 * attribute is set. The right side shows either the text or the switch, chosen by setShowSwitch,
 * and callers reach the switch through getSwitch to listen for its changes.
 */
package com.solroto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.solroto.widget.databinding.HbViewSettingItemBinding;

/**
 * One row of a settings list: optional icon and title (android:icon, android:title), a text or a
 * switch on the right.
 */
public class SettingItem extends FrameLayout {
    private final HbViewSettingItemBinding binding;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Indexes 0 and 1 of the TypedArray follow the order of this array, icon then title, and
        // the array has to be recycled once read, as it is below.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.icon, android.R.attr.title});
        if (a.hasValue(0)) {
            binding.icon.setImageDrawable(a.getDrawable(0));
            binding.icon.setVisibility(View.VISIBLE);
        }
        binding.title.setText(a.getText(1));
        a.recycle();
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
    }

    public void setShowSwitch(boolean show) {
        binding.rightSwitch.setVisibility(show ? View.VISIBLE : View.GONE);
        // The text and the switch are kept exclusive: showing one hides the other.
        binding.rightText.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public CompoundButton getSwitch() {
        return binding.rightSwitch;
    }
}

package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solroto.weather.databinding.MinWaterViewBinding;

/**
 * The minute-rain card of the map screen: the rain curve with its legend.
 */
public class MinWaterLayout extends FrameLayout {
    public final MinWaterViewBinding binding;

    public MinWaterLayout(Context context) {
        this(context, null);
    }

    public MinWaterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MinWaterViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The curve's values, one per step. */
    public void setData(int[] data) {
        binding.hourView.setData(data);
    }

    /** "dark" draws the curve for a dark background, anything else for a light one. */
    public void setUI(String style) {
        binding.hourView.setColor("dark".equals(style) ? 0xFFFFFFFF : 0xFF1E9DFF);
    }
}

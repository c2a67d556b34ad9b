package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.solroto.weather.databinding.MinWaterCustomProgrossBinding;

import app.widget.SeekViewLayoutListener;

/**
 * The radar player's progress bar with its time marks; its width is measured once it is laid
 * out.
 */
public class MinWaterSeekView extends FrameLayout {
    public final SeekBar seekBar;
    public int seekBarWidth;
    public int seekBarHeight;
    private final MinWaterCustomProgrossBinding binding;

    public MinWaterSeekView(Context context) {
        this(context, null);
    }

    public MinWaterSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MinWaterCustomProgrossBinding.inflate(LayoutInflater.from(context), this, true);
        seekBar = binding.seekBar;
        seekBar.setMax(100);
        getViewTreeObserver().addOnGlobalLayoutListener(new SeekViewLayoutListener(this));
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /** Back to the first frame. */
    public void reset() {
        seekBar.setProgress(0);
    }

    /** Lays the time marks out under the measured bar. */
    public void updateLayout() {
        android.view.ViewGroup.LayoutParams lp = binding.minWaterTimeView.getLayoutParams();
        if (lp == null || seekBarWidth <= 0) return;
        lp.width = seekBarWidth;
        binding.minWaterTimeView.setLayoutParams(lp);
    }
}

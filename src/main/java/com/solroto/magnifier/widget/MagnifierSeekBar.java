/*
 * A seek bar whose own change listener forwards each progress value and its fromUser flag to a
 * Kotlin function held in seekListener. Touch start and stop events are ignored. Both constructors
 * fix the range at 0..100.
 */
package com.solroto.magnifier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magnifier's 0..100 seek bar: every progress change, by the user or by setProgress, goes to
 * seekListener as (progress, fromUser).
 */
public class MagnifierSeekBar extends AppCompatSeekBar {
    /**
     * While this is null, progress changes are dropped without effect. It can be assigned at any
     * time after construction.
     */
    public Function2<Integer, Boolean, Unit> seekListener;

    public MagnifierSeekBar(Context context) {
        // Delegates with null attributes, so both paths set the same range and listener.
        this(context, null);
    }

    public MagnifierSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With max 100, the values passed on run from 0 to 100.
        setMax(100);
        // Setting this listener replaces any other OnSeekBarChangeListener. A later call to
        // setOnSeekBarChangeListener would stop seekListener from being called.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekListener != null) {
                    seekListener.invoke(progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}

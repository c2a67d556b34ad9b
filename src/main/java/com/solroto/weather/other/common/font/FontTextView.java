/*
 * Text view whose one- and two-argument constructors chain to the three-argument one, which reads
 * the FontTextView styled attributes; the TYPE_ constants are integer codes, with TYPE_DIN_MEDIUM
 * as the default when index 0 is not set.
 */
package com.solroto.weather.other.common.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solroto.weather.R;

public class FontTextView extends AppCompatTextView {


    public static final int TYPE_DIN_MEDIUM = 1;
    public static final int TYPE_DIN_REGULAR = 2;
    public static final int TYPE_DIN_FONTEDITOR = 3;
    public static final int TYPE_DIN_LIGHT = 4;


    public FontTextView(@NonNull Context context) {
        this(context, null);
    }

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
        ta.getInteger(0, TYPE_DIN_MEDIUM);
        // recycle returns the TypedArray to the shared pool and must follow the last read from it.
        ta.recycle();
    }
}

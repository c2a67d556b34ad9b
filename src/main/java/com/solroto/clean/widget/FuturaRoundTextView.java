package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the cleaner's big numbers.
 */
public class FuturaRoundTextView extends AppCompatTextView {
    public FuturaRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

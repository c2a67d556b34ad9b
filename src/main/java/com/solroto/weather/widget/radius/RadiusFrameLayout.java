package com.solroto.weather.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.radius.BottomSheetDelegate;

/**
 * A FrameLayout container of the dialogs; its delegate carries the bottom-sheet peek height.
 */
public class RadiusFrameLayout extends FrameLayout {

    private final BottomSheetDelegate delegate = new BottomSheetDelegate(this);

    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetDelegate getDelegate() {
        return delegate;
    }
}

package com.solroto.clean.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A finish page's card that offers another tool; it draws nothing of its own.
 */
public class FinishCardView extends FrameLayout {
    public FinishCardView(Context context) {
        super(context);
    }
}

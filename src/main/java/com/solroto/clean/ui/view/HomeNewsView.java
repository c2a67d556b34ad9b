package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

/**
 * The news area under the clean home; it has no news source of its own and stays empty.
 */
public class HomeNewsView extends FrameLayout {
    public FragmentManager fragmentManager;

    public HomeNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void refresh() {
    }
}

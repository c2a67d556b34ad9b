/*
 * Holds direct references to the views of fragment_clean_main, each looked up once by id from a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which wraps it in a new
 * binding whose constructor fills every field. getRoot returns that same root for display. No
 * field changes after construction, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeNewsView;

import cn.camera.syxj.R;

/**
 * View binding of fragment_clean_main.
 */
public final class FragmentCleanMainBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; typed LinearLayout because bind casts the root to it.
     */
    private final LinearLayout rootView;
    public final HomeMainTableView homeMainTable;
    public final LinearLayout titleLayout;
    public final HomeNewsView news;
    public final FrameLayout adContainer;
    public final ScrollView scrollView;
    public final FrameLayout animLayout;
    public final TextView cleanButton;
    public final SVGAImageView svgaImage;
    public final LinearLayout junkSizeLayout;
    public final TextView cleanCompleteLayout;
    public final TextView junkSize;
    public final TextView junkSizeUnit;
    public final TextView junkHint;

    private FragmentCleanMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the root and its descendants. An id missing from the layout leaves
        // its field null instead of failing here.
        homeMainTable = rootView.findViewById(R.id.homeMainTable);
        titleLayout = rootView.findViewById(R.id.titleLayout);
        news = rootView.findViewById(R.id.news);
        adContainer = rootView.findViewById(R.id.adContainer);
        scrollView = rootView.findViewById(R.id.scrollView);
        animLayout = rootView.findViewById(R.id.animLayout);
        cleanButton = rootView.findViewById(R.id.cleanButton);
        svgaImage = rootView.findViewById(R.id.svgaImage);
        junkSizeLayout = rootView.findViewById(R.id.junkSizeLayout);
        cleanCompleteLayout = rootView.findViewById(R.id.cleanCompleteLayout);
        junkSize = rootView.findViewById(R.id.junkSize);
        junkSizeUnit = rootView.findViewById(R.id.junkSizeUnit);
        junkHint = rootView.findViewById(R.id.junkHint);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view passed to bind, not a copy or a new inflation.
        return rootView;
    }

    public static FragmentCleanMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater give the root the parent's
        // layout params without adding it yet.
        View root = inflater.inflate(R.layout.fragment_clean_main, parent, false);
        if (attachToParent) {
            // Added only after inflation; parent must be non-null whenever attachToParent is true,
            // since addView is called on it directly.
            parent.addView(root);
        }
        // Field lookup happens after any attaching, so the binding covers the same views either
        // way.
        return bind(root);
    }

    public static FragmentCleanMainBinding bind(View root) {
        // The cast requires the layout's root to be a LinearLayout, and any other root throws
        // ClassCastException. Each call builds a new binding, so two calls on one view give two
        // objects over the same views.
        return new FragmentCleanMainBinding((LinearLayout) root);
    }
}

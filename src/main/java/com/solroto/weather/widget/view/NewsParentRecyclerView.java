/*
 * A RecyclerView subclass that adds no behaviour of its own: both constructors pass straight to
 * RecyclerView, so in code and in layouts it acts as a plain RecyclerView.
 */
package com.solroto.weather.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a city's weather cards.
 */
public class NewsParentRecyclerView extends RecyclerView {
    public NewsParentRecyclerView(Context context) {
        super(context);
    }

    public NewsParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

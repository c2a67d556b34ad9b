/*
 * Puts an 8 dp gap below every card of a RecyclerView, the last card included, and never above or
 * beside one.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap between the weather cards of a city page.
 */
public class HomeMainItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public HomeMainItemDecoration(Context context) {
        // The offset is density × 8, cast down to an int; density 2.625 gives 21 px.
        gap = (int) (context.getResources().getDisplayMetrics().density * 8);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}

package com.solroto.weather.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of cities: half a gap on each side of every cell.
 */
public class CityGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int halfSpace;
    private final int spanCount;

    public CityGridSpacingItemDecoration(int halfSpace, int spanCount) {
        this.halfSpace = halfSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }

    public int getSpanCount() {
        return spanCount;
    }
}

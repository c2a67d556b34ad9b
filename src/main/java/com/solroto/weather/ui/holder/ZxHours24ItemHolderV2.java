/*
 * Shows a horizontally scrolling 24-hour forecast inside a home-list card, with a position
 * indicator under the list. The constructor binds the layout, sets up a horizontal
 * LinearLayoutManager and an adapter whose items are one fifth of the usable width, and attaches a
 * scroll listener. Each scroll step moves the indicator, and each return to idle sends a slide
 * tracking event. bindData hands the item's hour list to the adapter.
 */
package com.solroto.weather.ui.holder;

import app.core.AppUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import com.solroto.weather.databinding.XzItemHome24hourViewV2Binding;
import com.solroto.weather.ui.adapter.SpringWeatherHourlyBeanAdapter;

import java.util.List;

import bean.HourlyWeather;

/*
 * 24小时天气预报
 */
public final class ZxHours24ItemHolderV2 extends CommItemHolder<HourlyWeather> {

    private final XzItemHome24hourViewV2Binding binding;
    private final LinearLayoutManager mLayoutManager;
    private final SpringWeatherHourlyBeanAdapter mAdapter;

    /**
     * Runs before the constructor body and uses mContext from the base holder. It is the screen
     * width minus two 8dp margins, split into five. With a 1080px screen and a 24px margin: (1080
     * - 48) / 5 = 206, with integer division dropping any remainder.
     */
    private final int itemWidth = (AppUtils.getScreenWidthPx() - (int)mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp) * 2) / 5;

    public ZxHours24ItemHolderV2(View view) {
        super(view);

        binding = XzItemHome24hourViewV2Binding.bind(view);

        mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        mAdapter = new SpringWeatherHourlyBeanAdapter(itemWidth);

        // The root view's layout params come from the base holder, applied once at construction.
        itemView.setLayoutParams(getCustomLayoutParams((ViewGroup) itemView));

        binding.homeBannerIndicator3.getIndicatorConfig().setIndicatorSize(3);

        // Prefetches five items, matching the five item widths that fit across the screen.
        mLayoutManager.setInitialPrefetchItemCount(5);

        RecyclerView viewGroup = binding.rvHour;
        viewGroup.setLayoutManager(mLayoutManager);
        viewGroup.setAdapter(mAdapter);
        viewGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tracks once when the list comes to rest, not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AppUtils.trackSlide("home_24hour_slide", null, 2);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled with zero deltas after a layout, so the
                // indicator follows data changes as well as drags.
                updateIndicatorPosition(mAdapter);
            }
        });
    }

    /**
     * Turns the scroll range into a position. It is 0 when the list can't scroll left, either at
     * the start or too short to scroll. It is 2 when the list can scroll left but not right, at
     * the end, and 1 anywhere in between.
     */
    private void updateIndicatorPosition(RecyclerView.Adapter<?> adapter) {
        boolean canScrollRight = binding.rvHour.canScrollHorizontally(1);
        boolean canScrollLeft = binding.rvHour.canScrollHorizontally(-1);
        int indicatorPosition = 1;
        if (canScrollLeft) {
            if (!canScrollRight) {
                indicatorPosition = 2;
            }
        } else {
            indicatorPosition = 0;
        }

        binding.homeBannerIndicator3.getIndicatorConfig().setCurrentPosition(indicatorPosition);
        // Layout is requested after the config change so the indicator is measured and drawn
        // again.
        binding.homeBannerIndicator3.requestLayout();
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Fires on each attach, so a card scrolled off screen and back is counted again.
        AppUtils.trackBehaviorTrigger(2L);
    }

    @Override
    public boolean drawItemShadow() {
        return true;
    }

    @Override
    public void bindData(HourlyWeather data, List<Object> payloads) {
        super.bindData(data, payloads);
        // A null item still calls setData, passing null instead of skipping the adapter.
        mAdapter.setData(data == null ? null : data.getHours());
    }
}

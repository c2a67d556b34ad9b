/*
 * Handles a click on one living-index cell. It logs a tracking event keyed by screen and 1-based
 * position, then converts every item the adapter holds into a LivingDetail that carries the shared
 * high, low and aqi values. Finally it opens LivingActivity with that list and the tapped
 * position. The adapter fields are read at click time, so it sees the values from the most recent
 * bindData.
 */
package com.solroto.weather.ui.holder;

import app.core.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.weather.ui.main.living.LivingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import misc.LivingItem;

import detail.LivingDetail;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LivingItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final LivingItemHolderV2.LivingAdapter adapter;

    public final BaseViewHolder holder;

    @Override
    public Unit invoke(View view) {
        if (adapter.isHome) {
            // The position is 1-based in the event name: the third cell on home logs
            // "home_live_3", and non-home screens use the "air_live_" prefix instead.
            AppUtils.trackButtonClickOpt(Intrinsics.stringPlus("home_live_", holder.getLayoutPosition() + 1), null, 2);
        } else {
            AppUtils.trackButtonClickOpt(Intrinsics.stringPlus("air_live_", holder.getLayoutPosition() + 1), null, 2);
        }
        LivingItemHolderV2.LivingAdapter livingAdapter = adapter;
        Iterable<LivingItem> livingItems = livingAdapter.livingItems;
        // Pre-sizes the list to the item count; collectionSizeOrDefault falls back to 10 only for
        // an Iterable that is not a Collection.
        ArrayList<LivingDetail> detailList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(livingItems, 10));
        for (LivingItem living : livingItems) {
            String type = living.type;
            String name = living.name;
            String brief = living.brief;
            String details = living.details;
            detailList.add(new LivingDetail(type, name, brief, details, livingAdapter.high, livingAdapter.low, livingAdapter.aqi));
        }
        Context context = adapter.getContext();
        // This indexes into livingItems, which holds every item, not just the cells shown. The
        // shown cells are its first eight, so a tapped cell's position points at its own item.
        int layoutPosition = holder.getLayoutPosition();
        Intent intent = new Intent(context, LivingActivity.class);
        intent.putExtra("index", layoutPosition);
        intent.putExtra("list", detailList);
        // ArrayList is passed through putExtra(String, Serializable), so each LivingDetail must be
        // serializable when the intent is delivered.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public LivingItemClickListener(LivingItemHolderV2.LivingAdapter adapter, BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}

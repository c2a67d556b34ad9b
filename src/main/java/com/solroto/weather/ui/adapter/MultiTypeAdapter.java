/*
 * Shows a mixed list of weather cards in one RecyclerView. replace swaps in a new item list, and
 * getItemViewType maps each item's exact class to its index in ITEM_TYPES. onCreateViewHolder
 * turns that index into the matching holder and layout. Binding hands the raw item to the holder,
 * and attach and detach events are forwarded to the holder as they happen.
 */
package com.solroto.weather.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.weather.ui.holder.CommItemHolder;
import com.solroto.weather.ui.holder.DailyItemDetailHolder;
import com.solroto.weather.ui.holder.DailyItemHolder;
import com.solroto.weather.ui.holder.HomeItemHolderV2;
import com.solroto.weather.ui.holder.LivingItemHolderV2;
import com.solroto.weather.ui.holder.NativeAdHolder;
import com.solroto.weather.ui.holder.SunItemHolder;
import com.solroto.weather.ui.holder.WeatherVideoItemHolder;
import com.solroto.weather.ui.holder.ZxHours24ItemHolderV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import bean.HourlyWeather;
import bean.WeatherVideoItem;
import cn.camera.syxj.R;
import entity.DailyWeatherItem;
import entity.NativeAdSession;
import misc.DailyItem;
import misc.LivingData;
import misc.NativeAdItem;
import misc.SunData;

/**
 * A weather page's card list: each item type has its card holder (the view type is the item
 * class's index in ITEM_TYPES).
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {
    /**
     * Order matters here. An item's view type is its class's index in this list, and cases 0 to 6
     * in onCreateViewHolder follow the same order, so inserting or moving a class changes which
     * holder each item gets. Lookup uses the exact class, so a subclass of a listed type is not
     * matched.
     */
    private static final List<Class<?>> ITEM_TYPES = java.util.Arrays.asList(NativeAdSession.class, HourlyWeather.class,
            DailyWeatherItem.class, DailyItem.class, LivingData.class, SunData.class, WeatherVideoItem.class, NativeAdItem.class);

    public final Activity activity;
    public final Fragment fragment;
    public final int type;
    /**
     * Owned by the adapter and changed only by replace. Callers read it only through the
     * unmodifiable view from allData.
     */
    private final List<Object> data = new ArrayList<>();

    public MultiTypeAdapter(Activity activity, Fragment fragment, int type) {
        this.activity = activity;
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * Returns a read-only view over the live list: it reflects later replace calls but cannot be
     * changed through it.
     */
    public Collection<Object> allData() {
        return Collections.unmodifiableList(data);
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter. A
     * null list clears all cards. notifyDataSetChanged then rebinds every card.
     */
    public void replace(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item must be non-null, since getClass is called on it. indexOf returns -1 for a
        // class not in ITEM_TYPES, and that value falls to the default case.
        return ITEM_TYPES.indexOf(data.get(position).getClass());
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new HomeItemHolderV2(inflater.inflate(R.layout.zx_layout_item_home_v2, parent, false));
            case 1:
                return new ZxHours24ItemHolderV2(inflater.inflate(R.layout.xz_item_home_24hour_view_v2, parent, false));
            case 2:
                return new DailyItemHolder(inflater.inflate(R.layout.item_fifteen_weather_chart_v2, parent, false));
            case 3:
                return new DailyItemDetailHolder(inflater.inflate(R.layout.layout_daily_item_detail, parent, false));
            case 4:
                return new LivingItemHolderV2(inflater.inflate(R.layout.zx_layout_item_living_v2, parent, false));
            case 5:
                return new SunItemHolder(inflater.inflate(R.layout.zx_layout_item_sun, parent, false));
            case 6:
                return new WeatherVideoItemHolder(inflater.inflate(R.layout.zx_layout_item_weather_video, parent, false));
            default:
                // Reached both for index 7 (NativeAdItem) and for -1 (an unlisted class). This is
                // the only holder that is given the fragment.
                return new NativeAdHolder(inflater.inflate(R.layout.item_home_native_ad, parent, false), fragment);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // Passes an empty payload list, so each bind hands over the whole item.
        holder.bindData(data.get(position), Collections.emptyList());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        // Forwarded so each holder learns when its card enters the window.
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        // Forwarded so each holder learns when its card leaves the window.
        holder.onViewDetachedFromWindow();
    }
}

/*
 * Shows hourly forecast entries as equal-width cells. setData copies a new list in and redraws,
 * each created holder receives the fixed width given to the constructor, and binding passes one
 * hour's entry to the holder's covert method.
 */
package com.solroto.weather.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.weather.databinding.ZxItemHomeHour24ViewV2Binding;
import com.solroto.weather.net.bean.SpringWeatherHourlyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The hours of the 24-hour strip, each cell itemWidth wide.
 */
public class SpringWeatherHourlyBeanAdapter extends RecyclerView.Adapter<SpringWeatherHourlyBeanHolder> {
    /**
     * One width for every cell, set once at construction and handed to each holder as it is
     * created.
     */
    private final int itemWidth;
    private final List<SpringWeatherHourlyBean> data = new ArrayList<>();

    public SpringWeatherHourlyBeanAdapter(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * A null list empties the strip. The list is copied, so later changes to the caller's list
     * show only after another setData call.
     */
    public void setData(@Nullable List<SpringWeatherHourlyBean> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpringWeatherHourlyBeanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds each row itself.
        ZxItemHomeHour24ViewV2Binding binding = ZxItemHomeHour24ViewV2Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SpringWeatherHourlyBeanHolder(binding, itemWidth);
    }

    @Override
    public void onBindViewHolder(@NonNull SpringWeatherHourlyBeanHolder holder, int position) {
        holder.covert(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

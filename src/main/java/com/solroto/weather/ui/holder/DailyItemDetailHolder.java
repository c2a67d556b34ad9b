/*
 * Shows one day's detail card. The constructor binds the generated binding to the item view once.
 * bindData fills the relative day label, the date and four measurement rows from a DailyItem; a
 * null item leaves every view as it was.
 */
package com.solroto.weather.ui.holder;

import adapter.topon.CommonUtilsKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroto.weather.databinding.LayoutDailyItemDetailBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import misc.DailyItem;

public final class DailyItemDetailHolder extends CommItemHolder<DailyItem> {

    private final LayoutDailyItemDetailBinding binding;

    @Override
    public boolean drawItemShadow() {
        return false;
    }

    public DailyItemDetailHolder(View view) {
        super(view);
        // Fails at construction if the view has no data-binding root, since every later bindData
        // goes through binding.
        ViewDataBinding invoke = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(invoke);
        this.binding = (LayoutDailyItemDetailBinding) invoke;
    }

    @Override
    public void bindData(DailyItem dailyItem, List<Object> list) {
        super.bindData(dailyItem, list);
        if (dailyItem == null) {
            return;
        }

        binding.tvWeek.setText(CommonUtilsKt.formatRelativeDay(dailyItem.getDate(), "-"));
        binding.tvDate.setText(CommonUtilsKt.formatSimpleDate(dailyItem.getDate(), "-"));

        // Reached only for non-null items, so the margins are applied only when data is present.
        View view = this.itemView;
        view.setLayoutParams(getCustomLayoutParams((ViewGroup) view));

        // stringPlus concatenates the way Kotlin does, so a null rainfall would show as "nullmm".
        // The same holds for wind speed and humidity.
        binding.itemRainfall.setBottomText(Intrinsics.stringPlus(dailyItem.getRainfall(), "mm"));
        binding.itemWindSpeed.setBottomText(Intrinsics.stringPlus(dailyItem.getWindSpeed(), "mph"));
        binding.itemWindScale.setBottomText(dailyItem.getWindScale());
        binding.itemHumidity.setBottomText(Intrinsics.stringPlus(dailyItem.getHumidity(), "%"));
    }
}

/*
 * Shows a grid of living-index cells inside a card. The holder owns a nested RecyclerView with a
 * four-column grid and one LivingAdapter. bindData copies the high, low, aqi and home flag into
 * the adapter before handing it the item list, and each cell's click listener reads those fields
 * when tapped. The adapter keeps the full list for the detail screen but displays at most eight
 * cells, which is two rows.
 */
package com.solroto.weather.ui.holder;

import app.core.AppUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import checks.Checks;

import misc.LivingData;
import misc.LivingItem;

import weather.LivingIcon;
import app.weather.WeatherIcons;

import kotlin.collections.CollectionsKt;

import numbers.NumberParser;

public final class LivingItemHolderV2 extends CommItemHolder<LivingData> {

    private final LivingAdapter livingAdapter;

    private RecyclerView rvLiving;

    private boolean isHome;

    public LivingItemHolderV2(View view) {
        super(view);
        // rv_living must exist in the item layout; otherwise the field is null and the setup calls
        // below throw.
        View findById = view.findViewById(R.id.rv_living);
        this.rvLiving = (RecyclerView) findById;
        this.livingAdapter = new LivingAdapter();
        isHome = true;
        // Four spans, orientation 1 (vertical), not reversed; convert also sizes each cell to a
        // quarter of the screen width.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.rvLiving.getContext(), 4, 1, false);
        this.rvLiving.setLayoutManager(layoutManager);
        this.rvLiving.setAdapter(this.livingAdapter);
    }

    @Override
    public boolean drawItemShadow() {
        return true;
    }

    @Override
    public void bindData(LivingData t, List<Object> payloads) {
        super.bindData(t, payloads);
        // Null data counts as the home screen, matching the constructor default.
        isHome = t == null ? true : t.isHome;
        View view = this.itemView;
        view.setLayoutParams(getCustomLayoutParams((ViewGroup) view));
        LivingAdapter livingAdapter = this.livingAdapter;
        String str = "";
        // Null data or a null high becomes an empty string, so the adapter's text fields never
        // hold null.
        String high = t == null ? null : t.high;
        if (high == null) {
            high = "";
        }
        Objects.requireNonNull(livingAdapter);
        livingAdapter.high = high;
        LivingAdapter livingAdapter2 = this.livingAdapter;
        String str2 = t == null ? null : t.low;
        if (str2 != null) {
            str = str2;
        }
        Objects.requireNonNull(livingAdapter2);
        livingAdapter2.low = str;
        LivingAdapter livingAdapter3 = this.livingAdapter;
        String str3 = t == null ? null : t.aqi;
        // When the aqi text is absent or parseOrNull yields null, orZero supplies 0.
        livingAdapter3.aqi = AppUtils.orZero(str3 == null ? null : NumberParser.parseOrNull(str3));
        LivingAdapter livingAdapter4 = this.livingAdapter;
        livingAdapter4.isHome = isHome;
        // This must come after the fields above are set, because the click listeners created in
        // convert read them.
        this.livingAdapter.setNewInstance(t != null ? t.livingList : null);

    }


    /**
     * The public fields are shared state: bindData writes them and LivingItemClickListener reads
     * them.
     */
    public static final class LivingAdapter extends BaseQuickAdapter<LivingItem, BaseViewHolder> {

        /**
         * Holds the full list from the last setNewInstance, which can be longer than what is
         * displayed.
         */
        public final List<LivingItem> livingItems = new ArrayList<>();

        public double aqi;

        public String high = "";

        public String low = "";

        public boolean isHome = true;

        public LivingAdapter() {
            super(R.layout.zx_layout_item_living_child_v2);
        }

        @Override
        public void setNewInstance(List<LivingItem> list) {
            // Null becomes an empty list, so no cells are shown and livingItems is emptied.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // keep only the current items so click positions match the shown list
            livingItems.clear();
            livingItems.addAll(list);
            // Caps the display at eight cells. With 11 items, all 11 stay in livingItems but only
            // the first 8 are shown. The sublist is copied because the base adapter takes a
            // mutable list.
            if (list.size() > 8) {
                list = list.subList(0, 8);
            }
            super.setNewInstance(CollectionsKt.toMutableList((Collection<LivingItem>) list));
        }

        @Override
        public void convert(BaseViewHolder holder, LivingItem item) {
            float dimension = getContext().getResources().getDimension(R.dimen.zx_common_margin_8dp);
            // Each cell gets a quarter of the screen width minus the margin on both sides. For
            // example, a 1080px screen with a 24px margin gives (1080 - 48) / 4 = 258px.
            int screenWidthPx = (int) ((AppUtils.getScreenWidthPx() - (dimension * 2)) / 4);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = screenWidthPx;
            WeatherIcons weatherIcons = WeatherIcons.INSTANCE;
            String type = item.type;
            int icon;
            // The type is upper-cased and matched to a LivingIcon constant. An unknown type makes
            // valueOf throw, and a null type throws too; both fall back to resource 0.
            try {
                String upperType = type.toUpperCase(Locale.ROOT);
                icon = LivingIcon.valueOf(upperType).getIconRes();
            } catch (Throwable e) {
                e.printStackTrace();
                icon = 0;
            }
            holder.setImageResource(R.id.iv_living_icon, icon);
            holder.setText(R.id.tv_living_label, item.name);
            // A new listener is set on every bind, replacing the one left from the cell's previous
            // item.
            Checks.setOnClick(holder.itemView, new LivingItemClickListener(this, holder));

        }
    }
}

/*
 * Turns a list of AddCityItem into two kinds of rows: type 0 shows a section title, and type 1
 * shows an area cell with its name, a text size chosen by name length, and a selected or
 * unselected style. The row type comes from each item's itemType through a multi-type delegate,
 * which maps type 0 to horizontal_city_item and type 1 to grid_area_item. convert fills a row from
 * its item and catches any exception, so one bad item leaves its row partly filled instead of
 * crashing the list.
 */
package com.solroto.weather.ui.city.add.quick;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.misc.AddCityItem;
import app.misc.AreaInfo;

/**
 * Description:热门城市Adapter
 */
public class AddAttentionCityAdapter extends BaseDelegateMultiAdapter<AddCityItem, BaseViewHolder> {
    private Context context;
    private final String hotCity;
    private final String hotScene;
    private final String foreignHotCity;

    public AddAttentionCityAdapter(Context context, @Nullable List<AddCityItem> data) {
        super(data);
        this.context = context;
        // The delegate has to be set here, before getMultiTypeDelegate is called below to register
        // the layouts.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<AddCityItem>() {
            @Override
            public int getItemType(List<? extends AddCityItem> data, int position) {
                // Returns the item's own itemType; only 0 and 1 have a layout registered.
                return data.get(position).itemType;
            }
        });
        hotCity = context.getResources().getString(R.string.recommend_hot_city);
        hotScene = context.getResources().getString(R.string.recommend_hot_scene);
        foreignHotCity = context.getResources().getString(R.string.recommend_foreign_hot_city);
        getMultiTypeDelegate()
                .addItemType(0, R.layout.horizontal_city_item)
                .addItemType(1, R.layout.grid_area_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AddCityItem item) {
        helper.getAdapterPosition();
        try {
            switch (helper.getItemViewType()) {
                case 0:
                    String recommendCity = item.title;
                    // A null or empty title skips setText, leaving whatever text the row view
                    // already had.
                    if (!TextUtils.isEmpty(recommendCity)) {
                        helper.setText(R.id.tv_recommend_city_title, recommendCity);
                    }
                    break;
                case 1:
                    AreaInfo areaInfo = item.areaInfo;
                    int length = areaInfo.name.length();
                    TextView tv_area_name = helper.getView(R.id.tv_area_name);
                    if (tv_area_name != null) {
                        tv_area_name.setText(areaInfo.name);
                        // Names longer than seven characters drop to 13dp: an eight-character name
                        // gets 13dp, a seven-character one 14dp.
                        if (length > 7) {
                            tv_area_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                        } else {
                            tv_area_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        }
                    }
                    // Registers rl_area_root so taps on it reach the adapter's child-click
                    // listener.
                    addChildClickViewIds(R.id.rl_area_root);
                    // Selected areas use the highlighted background and text colour, others the
                    // default ones; both branches set both, so a reused row never keeps the
                    // previous item's style.
                    if (areaInfo.selected) {
                        helper.setBackgroundResource(R.id.rl_area_root, R.drawable.rect_solid_0f1e9dff_border_corner_4);
                        helper.setTextColor(R.id.tv_area_name, context.getResources().getColor(R.color.color_1E9DFF));

                    } else {
                        helper.setBackgroundResource(R.id.rl_area_root, R.drawable.zx_area_rect_solid_ffffffff_border_corner_4);
                        helper.setTextColor(R.id.tv_area_name, context.getResources().getColor(R.color.color_5C5C5C));
                    }
                    break;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

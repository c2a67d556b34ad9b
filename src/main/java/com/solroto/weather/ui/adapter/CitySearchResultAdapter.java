/*
 * Shows city search results in two row kinds: scenic-spot rows for items whose area type is 5 and
 * plain area rows for everything else. setData replaces the list and stores the search text, which
 * getAreaSceneName uses to color the first match inside each row's name. Both holders hide the
 * bottom divider on the last row and send taps to dealClick, which closes AddCityActivity when the
 * city was already added and otherwise asks it to save the city.
 */
package com.solroto.weather.ui.adapter;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.camera.syxj.R;

import com.solroto.weather.other.common.base.BaseHolder;
import com.solroto.weather.other.common.base.DefaultAdapter;
import com.solroto.weather.ui.city.add.AddCityActivity;

import java.util.List;

import app.misc.CitySearchItem;

import app.weather.DensityUtils;

public class CitySearchResultAdapter extends DefaultAdapter<CitySearchItem> {

    private static final String TAG = "CitySearchResultAdapter";

    public static final int SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE = 0;    //一般区域
    public static final int SEARCH_RESULT_SCENE_ITEM_TYPE = 1;    //景区

    private AddCityActivity addCityActivity;
    /**
     * getAreaSceneName calls indexOf with this, so it must be set through setData before any row
     * binds; clearData sets it to an empty string.
     */
    private String searchText;

    public CitySearchResultAdapter(List<CitySearchItem> infos, AddCityActivity addCityActivity) {
        super(infos);
        this.addCityActivity = addCityActivity;
    }

    public void setData(String searchText, List<CitySearchItem> infos) {
        this.searchText = searchText;
        // infos must not be mInfos itself, since clearing first would leave nothing to copy.
        this.mInfos.clear();
        this.mInfos.addAll(infos);
        notifyDataSetChanged();
    }

    public void clearData(){
        searchText = "";
        this.mInfos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        CitySearchItem cityInfo = mInfos.get(position);
        // A null item falls to the plain area type; only area type 5 picks the scene row.
        return (cityInfo != null && 5 == cityInfo.getAreaType()) ? SEARCH_RESULT_SCENE_ITEM_TYPE : SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE;
    }

    @Override
    public int getLayoutId(int viewType) {
        return (SEARCH_RESULT_SCENE_ITEM_TYPE == viewType) ? R.layout.zx_search_result_list_scene_item : R.layout.zx_search_result_list_area_item;
    }

    @NonNull
    @Override
    public BaseHolder<CitySearchItem> getHolder(@NonNull View v, int viewType) {
        if (SEARCH_RESULT_SCENE_ITEM_TYPE == viewType) {
            return new SceneViewHolder(v);
        } else {
            return new AreaViewHolder(v);
        }
    }

    private SpannableString getAreaSceneName(String areaSceneName) {
        SpannableString areaSceneSpanable = new SpannableString(areaSceneName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(addCityActivity, R.color.search_result_select));
        // Only the first, case-sensitive match is colored: for the name "Shanghai Pudong" and
        // search text "Pudong", start is 9 and the span covers 9 to 15; with no match the text
        // stays plain.
        int start = areaSceneName.indexOf(searchText);
        if (start >= 0)
            areaSceneSpanable.setSpan(foregroundColorSpan, start, (start + searchText.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return areaSceneSpanable;
    }

    public class AreaViewHolder extends BaseHolder<CitySearchItem> {

        @BindView(R.id.tv_area_info)
        public TextView areaInfo;
        @BindView(R.id.ll_city)
        public RelativeLayout llCity;
        @BindView(R.id.view_bottom_divider_line)
        public View bottomDividerLine;

        public AreaViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull CitySearchItem data, int position) {
            //搜索结果中，高亮显示搜索到的关键字
            areaInfo.setText(getAreaSceneName(data.getAreaName()));

            // A new listener is set on every bind, replacing the one from the item this recycled
            // holder showed before.
            llCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealClick(data);
                }
            });

            // The last row hides its divider: with 3 results, position 2 gives 2 >= 2 and the
            // divider is gone.
            if (position >= mInfos.size() - 1) {
                bottomDividerLine.setVisibility(View.GONE);
            } else {
                bottomDividerLine.setVisibility(View.VISIBLE);
            }
        }
    }

    public class SceneViewHolder extends BaseHolder<CitySearchItem> {

        @BindView(R.id.tv_scene_name)
        public TextView sceneName;
        @BindView(R.id.ll_search_result_scene_root)
        public RelativeLayout searchResultSceneRoot;
        @BindView(R.id.tv_scenic_location)
        public TextView scenicLocation;
        @BindView(R.id.ll_scenic_tags_layout)
        public LinearLayout scenicTagsLayout;
        @BindView(R.id.view_bottom_divider_line)
        public View bottomDividerLine;

        /**
         * Tag padding is converted from dp to pixels once per holder.
         */
        private int leftRightPadding = DensityUtils.dp2px(5f);
        private int topBottomPadding = DensityUtils.dp2px(2f);


        public SceneViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull CitySearchItem data, int position) {
            sceneName.setText(getAreaSceneName(data.getAreaName()));
            TextView tagText;

            // A null or empty location hides the location line instead of showing a blank one.
            if(TextUtils.isEmpty(data.getLocation())){
                scenicLocation.setVisibility(View.GONE);
            }else{
                scenicLocation.setVisibility(View.VISIBLE);
                scenicLocation.setText(data.getLocation());
            }

            if (position >= mInfos.size() - 1) {
                bottomDividerLine.setVisibility(View.GONE);
            } else {
                bottomDividerLine.setVisibility(View.VISIBLE);
            }

            searchResultSceneRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealClick(data);
                }
            });


            // Clearing first stops tags from a previously bound item piling up in this recycled
            // row.
            scenicTagsLayout.removeAllViews();
            // Only one tag view is built, from getSceneTag; any error while building it is printed
            // and the row is left with no tag.
            try {
                tagText = new TextView(addCityActivity);
                LinearLayout.LayoutParams tagTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagTextParams.gravity = Gravity.CENTER_VERTICAL;
                tagText.setLayoutParams(tagTextParams);
                tagText.setText(data.getSceneTag());
                tagText.setTextColor(addCityActivity.getResources().getColor(R.color.white));
                tagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tagText.setGravity(Gravity.CENTER);
                tagText.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
                tagText.setBackgroundResource(R.drawable.zx_scene_rect_solid_ffff9017_border_corner_8);

                scenicTagsLayout.addView(tagText);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * With no activity the tap does nothing; otherwise an already added city just closes the
     * screen and a new one is handed to requestSaveAttentionCity.
     */
    private void dealClick(@NonNull CitySearchItem data) {

        if (addCityActivity != null) {
            if (data.isAlreadyAdded()) {
                addCityActivity.finish();
            } else {
                addCityActivity.requestSaveAttentionCity(data.getCityBean());
            }
        }
    }
    
}

/*
 * Shows area entries as grid cells and passes taps on them to a listener. Each cell inflates
 * grid_area_item and is wrapped in a ViewHolder. setData replaces the adapter's whole backing
 * list. Each holder shows the entry's name, marks selected entries with a highlight color and
 * background, and hands a tapped entry to the listener set through setAreaOnClickListener.
 */
package com.solroto.weather.ui.city.add.step;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.camera.syxj.R;

import com.solroto.weather.other.common.base.BaseHolder;
import com.solroto.weather.other.common.base.DefaultAdapter;

import java.util.List;

import app.misc.AreaInfoResponseEntity;

import stepfind.AreaClickListener;

public class StepFindCityAdapter extends DefaultAdapter<AreaInfoResponseEntity> {

    private static final String TAG = "StepFindCityAdapter";
    private AreaClickListener areaOnClickListener;
    /**
     * Read only to look up the two text colors when a holder styles its cell.
     */
    private Activity mActivity;

    public StepFindCityAdapter(List<AreaInfoResponseEntity> list, Activity activity) {
        super(list);
        this.mActivity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.grid_area_item;
    }

    @NonNull
    @Override
    public BaseHolder<AreaInfoResponseEntity> getHolder(@NonNull View v, int viewType) {
        return new ViewHolder(v);
    }

    public void setAreaOnClickListener(AreaClickListener listener) {
        this.areaOnClickListener = listener;
    }

    public void setData(List<AreaInfoResponseEntity> list) {
        // The existing backing list is cleared and refilled, and then every cell is redrawn; a
        // caller passing the adapter's own list would empty it before the copy.
        mInfos.clear();
        mInfos.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseHolder<AreaInfoResponseEntity> {

        @BindView(R.id.tv_area_name)
        public TextView areaName;

        @BindView(R.id.rl_area_root)
        public RelativeLayout rlAreaRoot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull AreaInfoResponseEntity data, int position) {
            if (null == data) {
                return;
            }
            try {
                // Names longer than seven characters get 13dp text and others get 14dp: an
                // eight-character name gives 13, a seven-character one gives 14.
                if (data.name.length() > 7) {
                    areaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                } else {
                    areaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                areaName.setText(data.name);
                // Both branches set the color and the background because holders are reused; if
                // either were left unset, one cell's selection style would carry into another.
                if (data.selected) {
                    areaName.setTextColor(mActivity.getResources().getColor(R.color.color_1E9DFF));
                    rlAreaRoot.setBackgroundResource(R.drawable.rect_solid_0f1e9dff_border_corner_4);
                } else {
                    areaName.setTextColor(mActivity.getResources().getColor(R.color.color_5C5C5C));
                    rlAreaRoot.setBackgroundResource(R.drawable.zx_area_rect_solid_ffffffff_border_corner_4);
                }
                // The listener field is read when the tap happens, so a listener set after binding
                // is still used.
                rlAreaRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        areaOnClickListener.onClickArea(data);
                    }
                });
            } catch (Resources.NotFoundException e) {
                // A failure while styling is only printed, which can leave the cell partly bound.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

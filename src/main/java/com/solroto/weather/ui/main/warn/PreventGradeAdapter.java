/*
 * Adapter that shows grade entries, each with an icon, name and content, in rows inflated from one
 * layout. Row creation ignores the view type. The type only marks the last row, so the holder can
 * hide that row's bottom divider.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.camera.syxj.R;

import java.util.ArrayList;
import java.util.List;

import model.PreventGrade;

import utils.Utils;

public class PreventGradeAdapter extends RecyclerView.Adapter<PreventGradeAdapter.PreventGradeHolder> {

    /**
     * The empty initial list is replaced by the constructor argument, which may be null;
     * getItemCount treats null as zero items.
     */
    private List<PreventGrade> mList = new ArrayList<>();

    public PreventGradeAdapter(List<PreventGrade> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    // The last item gets view type 1 so its bottom line can be hidden
    @Override
    public int getItemViewType(int position) {
        // For a list of 3 items, position 2 gets type 1 and positions 0 and 1 get type 0.
        return (mList.size() - 1 == position) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PreventGradeHolder holder, int position) {
        holder.bindData(mList.get(position),position);
    }

    @NonNull
    @Override
    public PreventGradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Utils.inflateView(parent, R.layout.zx_alert_warn_prevent_grade,parent,false);
        return new PreventGradeHolder(view);
    }

    public static class PreventGradeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grade_im)
        public ImageView gradeIm;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.botton_line)
        public View bottonLine;

        public PreventGradeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PreventGrade preventGrade, int position) {
            // Visibility is set in both branches so the result does not depend on the state a
            // reused holder was left in.
            if(1 == getItemViewType()) {
                bottonLine.setVisibility(View.GONE);
            }else {
                bottonLine.setVisibility(View.VISIBLE);
            }
            // icon is used as a drawable resource id.
            gradeIm.setImageResource(preventGrade.icon);
            tvName.setText(preventGrade.name);
            tvContent.setText(preventGrade.content);
        }
    }
}

/*
 * Adapter that lists guide sentences as numbered rows, all inflated from one layout. Each row's
 * number is its adapter position plus one.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.camera.syxj.R;

import java.util.ArrayList;
import java.util.List;

import utils.Utils;

public class PreventGuideAdapter extends RecyclerView.Adapter<PreventGuideAdapter.PreventGuideHolder> {

    /**
     * Replaced by the constructor argument, which may be null; getItemCount then reports zero
     * rows.
     */
    private List<String> mList = new ArrayList<>();

    public PreventGuideAdapter(List<String> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreventGuideHolder holder, int position) {
        holder.bindData(mList.get(position), position);
    }

    @NonNull
    @Override
    public PreventGuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Utils.inflateView(parent, R.layout.zx_alert_warn_prevent_guide, parent, false);
        return new PreventGuideHolder(view);
    }

    public static class PreventGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public PreventGuideHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String content, int position) {
            // Position 0 yields "1、": the + operators evaluate left to right, so position + 1 is
            // added as integers before the separator is appended.
            tvNumber.setText(position + 1 + "、");
            tvContent.setText(content);
        }
    }
}

/*
 * Inflates the cleaning page, reads the total junk size kept by the shared scan cache, formats it
 * into a number and a unit, and writes them into the two count views. The back text closes the
 * hosting activity.
 */
package com.solroto.clean.ui.clean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.widget.FuturaRoundTextView;

import butterknife.ButterKnife;
import cn.camera.syxj.R;
import common.Checks;
import junk.JunkScanCache;

/**
 * The cleaning page: shows the amount of junk the last scan found while it is cleaned.
 */
public class ScanCleanFragment extends Fragment {
    public TextView tv_back;
    public TextView iv_clean_bg01;
    public TextView iv_clean_bg02;
    public TextView iv_clean_bg03;
    public LottieAnimationView view_lottie_bottom;
    public LottieAnimationView view_lottie_top;
    public FuturaRoundTextView tv_clean_count;
    public FuturaRoundTextView tv_clean_unit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_clean, container, false);
        ButterKnife.bind(this, view);
        // The size is read once, when the view is created, so a scan that finishes later does not
        // change these texts until the view is created again.
        CountEntity count = Checks.formatSize(JunkScanCache.getInstance().totalJunkSize);
        tv_clean_count.setText(count.totalSize);
        tv_clean_unit.setText(count.unit);
        // requireActivity is safe here because a click can only arrive while the fragment's view,
        // and so its activity, exists.
        tv_back.setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}

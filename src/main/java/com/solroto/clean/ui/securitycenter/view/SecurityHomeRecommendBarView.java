/*
 * A bar that inflates its own layout and, when tapped, reports the functionType of its current
 * ItemModel to the listener. Nothing in this class assigns model or recommendItem, so the reported
 * code stays null until a caller sets model.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.camera.syxj.R;

/**
 * The bar that recommends one function; a click reports the recommended function's code.
 */
public class SecurityHomeRecommendBarView extends LinearLayout {
    public static int defaultStyle = 0;

    public interface OnRecommendClickListener {
        void onRecommendClick(String code);
    }

    public OnRecommendClickListener onRecommendClickListener;
    public SecurityHomeFunctionGridView.ItemModel model;
    public SecurityHomeFunctionGridView.FunctionItem recommendItem;

    public SecurityHomeRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_recommend_bar, this, true);
        // Listener and model are read at tap time; with no listener the tap is ignored.
        setOnClickListener(v -> {
            if (onRecommendClickListener != null) {
                onRecommendClickListener.onRecommendClick(model == null ? null : model.functionType);
            }
        });
    }

    public void setListener(OnRecommendClickListener listener) {
        this.onRecommendClickListener = listener;
    }

    /**
     * Looks up the child by its id on each call; an id the inflated layout lacks gives null.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }
}

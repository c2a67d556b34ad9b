/*
 * A compound bar that inflates its own layout into itself; setViewData stores a BarModel and shows
 * its icon and title, and a tap on the whole bar passes that model's code to the listener given to
 * setListener.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.camera.syxj.R;

/**
 * A bar of the security centre (camera scan, battery check): icon, title, a mark, and a click
 * that reports the bar's code.
 */
public class SecurityFunctionBarView extends LinearLayout {

    /** What one bar shows. */
    public static class BarModel {
        public final String code;
        public final int iconRes;
        public final String title;

        public BarModel(String code, int iconRes, String title) {
            this.code = code;
            this.iconRes = iconRes;
            this.title = title;
        }
    }

    public interface OnBarClickListener {
        void onBarClick(String code);
    }

    public BarModel model;
    private OnBarClickListener listener;

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_function_bar, this, true);
        // Model and listener are read at tap time, so both may be set after construction; before
        // any model the listener receives a null code, and with no listener the tap does nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBarClick(model == null ? null : model.code);
            }
        });
    }

    public void setListener(OnBarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Needs the views inflated by the constructor; a null model throws a NullPointerException at
     * model.iconRes.
     */
    public void setViewData(BarModel model) {
        this.model = model;
        ((ImageView) findViewById(R.id.image_icon)).setImageResource(model.iconRes);
        ((TextView) findViewById(R.id.tv_title)).setText(model.title);
    }

    /**
     * This only makes the mark visible; nothing in this class hides it again.
     */
    public void showMark() {
        findViewById(R.id.view_mark).setVisibility(View.VISIBLE);
    }
}

package com.solroto.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.camera.syxj.R;

/**
 * A title bar with a back arrow and a title.
 */
public class CommonTitleLayout extends FrameLayout {

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_common_title, this, true);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.tv_title_text)).setText(title);
    }

    public void hideBackImage() {
        findViewById(R.id.iv_title_back).setVisibility(View.GONE);
    }

    /** colorRes is a colour resource. */
    public void setBgColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes, null));
    }
}

package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ViewClickListener;

import cn.camera.syxj.R;

/**
 * A title bar with a back arrow and a title.
 */
public class CommonTitleLayout extends FrameLayout {

    /** Told of the back click when autoFinish is off. */
    public interface OnBackListener {
        void onBack();
    }

    /** The back click finishes mContext, an Activity, unless this is turned off. */
    public boolean autoFinish = true;
    public OnBackListener backListener;
    public final Context mContext;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_common_title, this, true);
        findViewById(R.id.iv_title_back).setOnClickListener(new ViewClickListener(this, 11));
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

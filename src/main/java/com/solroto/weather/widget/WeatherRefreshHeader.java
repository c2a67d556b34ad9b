/*
 * A SmartRefreshLayout header made of a single white TextView. onStateChanged sets the text for
 * the pull-down, release and refreshing states. onFinish then shows the message given through
 * setResultMsg, or a default success or failure text when that message is empty. The message is
 * not cleared after a refresh, so it stays in use until it is set again.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The weather page's pull-to-refresh header: it tells the pull's state, and after a refresh the
 * result message that the page sets (empty: "更新成功").
 */
public class WeatherRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final TextView title;
    /**
     * Kept non-null, so TextUtils.isEmpty is the only check onFinish needs.
     */
    private String resultMsg = "";

    public WeatherRefreshHeader(Context context) {
        this(context, null);
    }

    public WeatherRefreshHeader(Context context, AttributeSet attrs) {
        // The three-argument SimpleComponent constructor is passed a default style of 0.
        super(context, attrs, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFFFFFFFF);
        // 16 dp of padding above and below, from density × 16 cast down to an int.
        int pad = (int) (getResources().getDisplayMetrics().density * 16);
        title.setPadding(0, pad, 0, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setResultMsg(String msg) {
        // A null message is stored as empty, which lets onFinish fall back to the default texts.
        resultMsg = msg == null ? "" : msg;
    }

    public CharSequence getTitleText() {
        return title.getText();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                title.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case Refreshing:
                title.setText("正在刷新…");
                break;
            // Any other state leaves the last text in place, so the refreshing text stays up until
            // onFinish replaces it.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A non-empty result message wins whatever the outcome. Only when it is empty does success
        // choose between the two default texts.
        title.setText(!TextUtils.isEmpty(resultMsg) ? resultMsg : success ? "更新成功" : "更新失败");
        // SmartRefreshLayout waits this many milliseconds before it retracts the header, so the
        // result stays visible for half a second.
        return 500;
    }
}

// Stand-in for StatusView (com.shehuan.statusview, served only on JitPack): a frame that shows
// either its content (its first child) or its error view (inflated from the layout given and
// handed once to the convert listener).
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import status.ErrorViewConvertListener;
import status.StatusViewHolder;

public class StatusView extends FrameLayout {
    private View contentView;
    private View errorView;
    private int errorLayoutId;
    private ErrorViewConvertListener errorListener;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) contentView = getChildAt(0);
    }

    public void setErrorView(int layoutId) {
        errorLayoutId = layoutId;
        errorView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        errorView.setVisibility(GONE);
        addView(errorView);
        if (errorListener != null) errorListener.convert(new StatusViewHolder(errorView));
    }

    public void setOnErrorViewConvertListener(ErrorViewConvertListener listener) {
        errorListener = listener;
        if (errorView != null) listener.convert(new StatusViewHolder(errorView));
    }

    public void showContentView() {
        switchStatusView(contentView);
    }

    public void showErrorView() {
        switchStatusView(errorView);
    }

    /** Shows view (the content or the error view) and hides the other children. */
    private void switchStatusView(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
    }
}

// Stand-in for StatusView (com.shehuan.statusview, served only on JitPack): a frame that shows
// either its content (its first child, OooOO0) or its error view (OooOO0o, inflated from the
// layout given and handed once to the convert listener).
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import status.ErrorViewConvertListener;
import status.StatusViewHolder;

public class StatusView extends FrameLayout {
    /** The content view. */
    public View OooOO0;
    /** The error view. */
    public View OooOO0o;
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
        if (getChildCount() > 0) OooOO0 = getChildAt(0);
    }

    public void setErrorView(int layoutId) {
        errorLayoutId = layoutId;
        OooOO0o = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        OooOO0o.setVisibility(GONE);
        addView(OooOO0o);
        if (errorListener != null) errorListener.convert(new StatusViewHolder(OooOO0o));
    }

    public void setOnErrorViewConvertListener(ErrorViewConvertListener listener) {
        errorListener = listener;
        if (OooOO0o != null) listener.convert(new StatusViewHolder(OooOO0o));
    }

    /** Shows view (the content or the error view) and hides the other children. */
    public void OooO0OO(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
    }
}

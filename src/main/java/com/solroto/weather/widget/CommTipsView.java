/*
 * A rounded tip chip that shows a small icon beside a short line of white text. All sizes come
 * from one 6 dp unit converted to pixels. The icon and text views are built in code in the
 * constructor, so the setters only change the content of views that already exist.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small pill of the now card: an icon and a short text on a background.
 */
public class CommTipsView extends LinearLayout {
    private final ImageView icon;
    private final TextView desc;

    public CommTipsView(Context context) {
        this(context, null);
    }

    public CommTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 6 dp in pixels, cast down to an int; at density 2 it is 12 px, which makes the icon 36
        // px and the text inset 6 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // Vertical padding is half the horizontal, which keeps the chip flat.
        setPadding(pad, pad / 2, pad, pad / 2);
        icon = new ImageView(context);
        // The icon is a square three units wide, 18 dp.
        int size = pad * 3;
        addView(icon, new LayoutParams(size, size));
        desc = new TextView(context);
        desc.setTextColor(0xFFFFFFFF);
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Half a unit of left padding separates the text from the icon.
        desc.setPadding(pad / 2, 0, 0, 0);
        addView(desc, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The background drawable. */
    public void setBackgroud(int resId) {
        setBackgroundResource(resId);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setDesc(String text) {
        desc.setText(text);
    }

    public CharSequence getDesc() {
        return desc.getText();
    }
}

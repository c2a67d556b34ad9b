/*
 * A row of child views built in code: a label, a 24 dp weather icon, a description and a
 * temperature-range text. The label's text is copied once, in the constructor, from the view's
 * content description. The setters only change the icon and the two texts, and getTempRang reads
 * back the range text.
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
 * Today or tomorrow on the now card: its label (the view's content description), the weather icon
 * and text, and the temperature range.
 */
public class HomeDayView extends LinearLayout {
    private final ImageView dayIcon;
    private final TextView dayDesc;
    private final TextView tempRang;

    public HomeDayView(Context context) {
        this(context, null);
    }

    public HomeDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        // The two-argument super constructor has already applied the XML attributes, so a
        // contentDescription set in the layout is available here. The label is not kept in a
        // field, so a later change to the content description does not reach it.
        label.setText(getContentDescription());
        addView(label);
        dayIcon = new ImageView(context);
        // 24 dp in pixels, cast down to an int; at density 3 it is 72 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        addView(dayIcon, new LayoutParams(size, size));
        dayDesc = new TextView(context);
        addView(dayDesc);
        tempRang = new TextView(context);
        // The range is set off from the description by a third of the icon size, 8 dp.
        tempRang.setPadding(size / 3, 0, 0, 0);
        addView(tempRang);
    }

    public void setTempRang(String text) {
        tempRang.setText(text);
    }

    public void setDayIcon(int resId) {
        dayIcon.setImageResource(resId);
    }

    public void setDayDesc(String text) {
        dayDesc.setText(text);
    }

    public CharSequence getTempRang() {
        return tempRang.getText();
    }
}

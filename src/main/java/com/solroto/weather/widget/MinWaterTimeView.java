/*
 * A row of three time labels that share the width evenly. The first label is aligned to the start,
 * the last to the end and the middle one is centred, so the labels line up with the start, middle
 * and end of a bar of the same width.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The time marks under the radar player: now, +1 h, +2 h.
 */
public class MinWaterTimeView extends LinearLayout {
    public MinWaterTimeView(Context context) {
        this(context, null);
    }

    public MinWaterTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each entry in this array becomes one label, so adding an entry adds another equal
        // column.
        String[] marks = {"现在", "1小时后", "2小时后"};
        for (int i = 0; i < marks.length; i++) {
            TextView mark = new TextView(context);
            mark.setText(marks[i]);
            // A plain number passed to setTextSize counts as sp.
            mark.setTextSize(11);
            mark.setTextColor(0xFF777777);
            // Only index 0 hugs the start and only the last index hugs the end; every index in
            // between is centred.
            mark.setGravity(i == 0 ? Gravity.START : i == marks.length - 1 ? Gravity.END : Gravity.CENTER);
            // Width 0 with weight 1 gives each label an equal share of the row, so with three
            // labels each takes a third.
            addView(mark, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

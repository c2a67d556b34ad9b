/*
 * Builds a four-column grid of seven text cells in its constructor, one per title, and gives array
 * index i the 1-based position i+1, which performItemClick passes to the listener. getItem and the
 * used-style methods turn a position back into an array index by subtracting 1. initViewState
 * gives every cell the unused colour; each of the three used-style methods gives one cell the used
 * colour.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The clean home's table of seven tools, at positions 1 to 7: one-key speed-up, virus kill, power
 * save, WeChat clean, Douyin clean, Kuaishou clean, network speed-up.
 */
public class HomeMainTableView extends GridLayout {

    public interface OnItemClickListener {
        void onTabChanged(int position);
    }

    /** Told which page of tools is shown. */
    public interface OnPageChangedListener {
        void onPageChanged(int position);
    }

    private static final String[] TITLES = {"一键加速", "病毒查杀", "超强省电", "微信专清", "抖音专清", "快手专清", "网络加速"};
    private final TextView[] items = new TextView[TITLES.length];
    private OnItemClickListener listener;

    public HomeMainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four columns lay the seven cells out as a row of four and a row of three.
        setColumnCount(4);
        for (int i = 0; i < TITLES.length; i++) {
            // Positions start at 1, so a tap on the third title reports 3.
            final int position = i + 1;
            TextView item = new TextView(context);
            item.setText(TITLES[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(12, 24, 12, 24);
            item.setOnClickListener(v -> performItemClick(position));
            items[i] = item;
            addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void performItemClick(int position) {
        if (listener != null) {
            listener.onTabChanged(position);
        }
    }

    public TextView getItem(int position) {
        // The position must be 1 to 7; 0 or 8 is outside the array and throws.
        return items[position - 1];
    }

    /** Every tool in its not-yet-used style. */
    public void initViewState() {
        for (TextView item : items) {
            item.setTextColor(Color.parseColor("#FFFF7526"));
        }
    }

    /**
     * Takes the same 1-based position as a click; usedStyle(3) colours items[2].
     */
    private void usedStyle(int position) {
        items[position - 1].setTextColor(Color.parseColor("#FF999999"));
    }

    public void oneKeySpeedUsedStyle() {
        usedStyle(1);
    }

    public void killVirusUsedStyle() {
        usedStyle(2);
    }

    public void electricUsedStyle() {
        usedStyle(3);
    }
}

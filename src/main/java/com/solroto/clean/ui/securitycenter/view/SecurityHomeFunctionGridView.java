/*
 * Builds a three-column grid of six text cells in its constructor through add, which wires each
 * cell's click, keeps the cell in items and adds it as a child. A tap reports the cell's code to
 * the listener given to setOnItemClickListener. A mark changes a cell's text colour: the software
 * and auto-kill cells start marked, and refresh reads three due flags from CleanPrefs to mark or
 * unmark the account, pay and Wi-Fi cells. findItem returns the cell that has a given code.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.CleanPrefs;

/**
 * The security centre's grid of six functions. Each cell carries its code; a cell shows a mark
 * while its function is due.
 */
public class SecurityHomeFunctionGridView extends GridLayout {

    /** A function as the recommend bar shows it. */
    public static class ItemModel {
        public final String functionType;
        public final int iconRes;
        public final String title;

        public ItemModel(String functionType, int iconRes, String title) {
            this.functionType = functionType;
            this.iconRes = iconRes;
            this.title = title;
        }
    }

    /** One cell of the grid. */
    public static class FunctionItem extends TextView {
        public final String functionType;
        public boolean marked;

        public FunctionItem(Context context, String functionType, String title) {
            super(context);
            this.functionType = functionType;
            setText(title);
            setGravity(Gravity.CENTER);
            // These padding values are in pixels, not dp.
            setPadding(8, 24, 8, 24);
            setTextColor(Color.parseColor("#FF333333"));
        }

        /**
         * Clears any compound drawables and switches to the mark colour; marked records the state
         * for callers.
         */
        public void showMark() {
            marked = true;
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setTextColor(Color.parseColor("#FFFF4115"));
        }

        /**
         * Only the colour and the flag are reset; drawables that showMark cleared stay cleared.
         */
        public void hideMark() {
            marked = false;
            setTextColor(Color.parseColor("#FF333333"));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String code);
    }

    public final FunctionItem accountItem;
    public final FunctionItem payItem;
    public final FunctionItem virusUpdateItem;
    public final FunctionItem softItem;
    public final FunctionItem autoKillItem;
    public final FunctionItem wifiItem;
    public final List<FunctionItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public SecurityHomeFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three columns put the six cells into two rows, filled in the order they are added.
        setColumnCount(3);
        accountItem = add("item_account", "账号检测");
        payItem = add("item_pay", "支付环境");
        virusUpdateItem = add("item_virus_update", "病毒库更新");
        softItem = add("item_soft", "软件检测");
        autoKillItem = add("item_auto_kill", "自动杀毒");
        wifiItem = add("item_wifi", "WiFi检测");
        // refresh never touches these two cells, so they stay marked.
        softItem.showMark();
        autoKillItem.showMark();
    }

    private FunctionItem add(String code, String title) {
        FunctionItem item = new FunctionItem(getContext(), code, title);
        // The lambda captures code, so each cell reports its own code; the listener is read at
        // click time and may be set later or left null.
        item.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(code);
            }
        });
        items.add(item);
        addView(item);
        return item;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Marks the checks that are due again. */
    public void refresh() {
        mark(accountItem, CleanPrefs.isAccountDetectionDue());
        mark(payItem, CleanPrefs.isPayDetectionDue());
        mark(wifiItem, CleanPrefs.isWifiDetectionDue());
    }

    private static void mark(FunctionItem item, boolean due) {
        if (due) {
            item.showMark();
        } else {
            item.hideMark();
        }
    }

    /**
     * Searches items in the order they were added; an unknown code or a null code returns null.
     */
    public FunctionItem findItem(String code) {
        for (FunctionItem item : items) {
            if (item.functionType.equals(code)) {
                return item;
            }
        }
        return null;
    }
}

package com.solroto.clean.ui.main.adapter;

/**
 * The game list's adapter: its select listener.
 */
public class GameListAdapter {
    public interface OnSelectListener {
    }
}

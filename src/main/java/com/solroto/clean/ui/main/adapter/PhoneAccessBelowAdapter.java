package com.solroto.clean.ui.main.adapter;

/**
 * The list of running apps on the speed-up screen; it tells its screen when the checked apps
 * change.
 */
public class PhoneAccessBelowAdapter {
    public interface OnItemsChangedListener {
        void onItemsChanged(java.util.List items, int checkedCount);
    }
}

/*
 * Click handler that switches the activity's detail pager to the page index captured when the
 * listener was created.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;

public class PagerItemClickListener implements View.OnClickListener {

    public final int position;
    public final AlertDetailActivity.AlertNameAdapter alertNameAdapter;

    public PagerItemClickListener(AlertDetailActivity.AlertNameAdapter alertNameAdapter, int position) {
        this.alertNameAdapter = alertNameAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reaches the pager through the adapter's activity field, so that field must be set before
        // any click.
        alertNameAdapter.activity.alertWarnDetailPager.setCurrentItem(position);
    }
}

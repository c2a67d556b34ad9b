/*
 * Forwards a click, together with the adapter and position stored at construction, to a static
 * handler chosen by type. Type 0 goes to WXImgAdapter.onItemClick.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.adapter.WXImgAdapter;
import com.youth.banner.adapter.BannerAdapter;

public final class BannerClickListener implements View.OnClickListener {

    public final int type;
    public final Object adapter;
    public final int position;

    public BannerClickListener(RecyclerView.Adapter adapter, int position, int type) {

        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                WXImgAdapter.onItemClick((WXImgAdapter) adapter, position, view);
                return;
            // Any type other than 0 lands here, and the stored adapter is cast to BannerAdapter
            // for onPageClick.
            default:
                BannerAdapter.onPageClick((BannerAdapter) adapter, position, view);
        }
    }
}

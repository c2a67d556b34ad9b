/*
 * Routes a click from one of three list adapters to that adapter's static onItemClick, passing the
 * stored adapter, the stored position and the clicked view. The int type given at construction
 * picks the adapter class.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.adapter.GameSelectAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.adapter.WXVideoAdapter;

public final class AdapterClickListener implements  View.OnClickListener {

    public final int type;
    public final Object adapter;
    /**
     * Fixed when the listener is built. It is not re-read from the list at click time.
     */
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int type) {

        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // Type 0 goes to GameSelectAdapter and 1 goes to QuestionReportImgAdapter. Every other
        // value goes to WXVideoAdapter. If the stored adapter is not of the chosen class, the cast
        // throws ClassCastException.
        switch (type) {
            case 0:
                GameSelectAdapter.onItemClick((GameSelectAdapter) adapter, position, view);
                return;
            case 1:
                QuestionReportImgAdapter.onItemClick((QuestionReportImgAdapter) adapter, position, view);
                return;
            default:
                WXVideoAdapter.onItemClick((WXVideoAdapter) adapter, position, view);
                return;
        }
    }
}

/*
 * Routes a click by kind. Kind 0 passes the target activity, a finish card view and an item-select
 * listener to NewCleanFinishPlusActivity.onFinishCardClick. Every other kind toggles a first-level
 * node of the expandable clean list between expanded and collapsed.
 */
package app.listener2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.widget.FinishCardView;

import java.util.Objects;

import app.listener.ItemSelectListener;

public final class DispatchClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    /**
     * Meaning depends on kind. For kind 0 they are activity, card and listener; otherwise they are
     * provider, view holder and node.
     */
    public final Object target, view, data;

    public DispatchClickListener(Object target, Object main, Object checkCards, int kind) {

        this.kind = kind;
        this.target = target;
        this.view = main;
        this.data = checkCards;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                NewCleanFinishPlusActivity.onFinishCardClick((NewCleanFinishPlusActivity) target, (FinishCardView) this.view, (ItemSelectListener) data, view);
                return;
            default:
                CleanExpandAdapter.FirstLevelProvider provider = (CleanExpandAdapter.FirstLevelProvider) target;
                BaseViewHolder helper = (BaseViewHolder) this.view;
                FirstLevelEntity node = (FirstLevelEntity) this.data;
                // Taken when clicked, so the index follows rows added or removed by earlier
                // expands and collapses.
                int position = helper.getAdapterPosition();

                Objects.requireNonNull(provider);
                // The node's expanded flag chooses collapse or expand on the provider's adapter at
                // that position.
                if (node.isExpanded()) {
                    provider.adapter.collapse(position);
                } else {
                    provider.adapter.expand(position);
                }
        }
    }
}

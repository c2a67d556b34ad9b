/*
 * Toggles a second-level node of the clean list between expanded and collapsed when its row is
 * clicked. It uses the provider's adapter and the holder's current position.
 */
package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;

import java.util.Objects;

public final class ExpandClickListener implements View.OnClickListener {

    public final CleanExpandAdapter.SecondLevelProvider adapter;
    public final BaseViewHolder holder;
    public final SecondLevelEntity node;

    public ExpandClickListener(CleanExpandAdapter.SecondLevelProvider adapter, BaseViewHolder holder, SecondLevelEntity node) {

        this.adapter = adapter;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {

        CleanExpandAdapter.SecondLevelProvider provider = this.adapter;
        BaseViewHolder helper = this.holder;
        SecondLevelEntity node = this.node;
        // Read at click time, so the index reflects rows inserted or removed since binding. An
        // unbound holder yields RecyclerView.NO_POSITION (-1), and that value is passed on as is.
        int position = helper.getAdapterPosition();

        Objects.requireNonNull(provider);
        // The node's own expanded flag picks the direction. An expanded node collapses; any other
        // node expands.
        if (node.isExpanded()) {
                provider.adapter.collapse(position);
        } else {
                provider.adapter.expand(position);
        }
    }
}

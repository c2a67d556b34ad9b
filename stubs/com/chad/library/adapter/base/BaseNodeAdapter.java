// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, served only from JitPack): a
// tree list shown flat, where expanding a node shows its children below it and collapsing hides
// them with their own shown children.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNodeAdapter extends BaseQuickAdapter<BaseNode, BaseViewHolder> {

    public BaseNodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void expand(int position) {
        BaseNode node = getItem(position);
        if (node instanceof BaseExpandNode && !((BaseExpandNode) node).isExpanded()) {
            ((BaseExpandNode) node).setExpanded(true);
            List<BaseNode> shown = new ArrayList<>();
            addShown(node, shown);
            getData().addAll(position + 1, shown);
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, shown.size());
        }
    }

    public void collapse(int position) {
        BaseNode node = getItem(position);
        if (node instanceof BaseExpandNode && ((BaseExpandNode) node).isExpanded()) {
            List<BaseNode> shown = new ArrayList<>();
            addShown(node, shown);
            ((BaseExpandNode) node).setExpanded(false);
            getData().subList(position + 1, position + 1 + shown.size()).clear();
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, shown.size());
        }
    }

    // The descendants of node that show while it is expanded, in list order.
    private static void addShown(BaseNode node, List<BaseNode> out) {
        if (node.getChildNode() == null) {
            return;
        }
        for (BaseNode child : node.getChildNode()) {
            out.add(child);
            if (!(child instanceof BaseExpandNode) || ((BaseExpandNode) child).isExpanded()) {
                addShown(child, out);
            }
        }
    }
}

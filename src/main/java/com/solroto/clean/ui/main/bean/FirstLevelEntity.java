package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A group at the first level of the junk list; its second-level groups show when it is expanded.
 */
public class FirstLevelEntity extends BaseExpandNode {
    private final List<BaseNode> childNode = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /** The size of all the group's files. */
    public long total;

    public void setChildNode(List<? extends BaseNode> nodes) {
        childNode.clear();
        childNode.addAll(nodes);
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

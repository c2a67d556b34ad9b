package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A group at the second level of the junk list; its files show when it is expanded.
 */
public class SecondLevelEntity extends BaseExpandNode {
    private final List<BaseNode> childNode = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}

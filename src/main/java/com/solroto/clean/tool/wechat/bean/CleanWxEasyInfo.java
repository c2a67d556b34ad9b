package com.solroto.clean.tool.wechat.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A WeChat cache category: its entries (rows of files and headers) and total size.
 */
public class CleanWxEasyInfo {
    private final List<Object> list = new ArrayList<>();
    private long totalSize;

    public List<Object> getList() {
        return list;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}

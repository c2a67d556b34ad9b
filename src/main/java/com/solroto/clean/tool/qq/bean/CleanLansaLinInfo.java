/*
 * Holds one QQ cache entry's byte size, which is fixed at construction, and a selection flag that
 * can be changed afterwards.
 */
package com.solroto.clean.tool.qq.bean;

/**
 * One QQ cache entry with its size and selection.
 */
public class CleanLansaLinInfo {
    private long size;
    /**
     * Starts at the value given to the constructor and changes only through setIsSelect.
     */
    private boolean isSelect;

    public CleanLansaLinInfo(long size, boolean isSelect) {
        this.size = size;
        this.isSelect = isSelect;
    }

    public long getSize() {
        return size;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        this.isSelect = select;
    }
}

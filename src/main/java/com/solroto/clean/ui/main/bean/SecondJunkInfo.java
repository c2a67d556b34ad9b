package com.solroto.clean.ui.main.bean;

/**
 * A part of a junk entry, with the number of its files.
 */
public class SecondJunkInfo {
    private int filesCount;

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }
}

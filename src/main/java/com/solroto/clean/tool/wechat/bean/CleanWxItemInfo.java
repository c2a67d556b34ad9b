/*
 * Pairs a WeChat cache file with a byte size given at construction, which is not read from disk
 * again, and a selection flag that starts false.
 */
package com.solroto.clean.tool.wechat.bean;

import java.io.File;

/**
 * One WeChat cache file with its size and selection.
 */
public class CleanWxItemInfo {
    private File file;
    private long fileSize;
    private boolean isSelect;

    public CleanWxItemInfo(File file, long fileSize) {
        this.file = file;
        this.fileSize = fileSize;
    }

    public File getFile() {
        return file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        this.isSelect = select;
    }
}

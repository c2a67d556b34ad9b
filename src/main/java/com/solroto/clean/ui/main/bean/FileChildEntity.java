package com.solroto.clean.ui.main.bean;

/**
 * One file of a cleaner file group; fileType 1 is a video.
 */
public class FileChildEntity {
    public String name;
    public String path;
    public long size;
    public int parentId;
    public int fileType;
    public boolean isSelect;
}

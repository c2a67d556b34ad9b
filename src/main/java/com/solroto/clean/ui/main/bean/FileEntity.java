package com.solroto.clean.ui.main.bean;

/**
 * A file of a list: its size text and path.
 */
public class FileEntity {
    public final String size;
    public final String path;

    public FileEntity(String size, String path) {
        this.size = size;
        this.path = path;
    }
}

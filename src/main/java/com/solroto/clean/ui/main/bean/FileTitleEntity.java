package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of files (by age) with its total size.
 */
public class FileTitleEntity {
    public String title;
    public List<FileChildEntity> lists = new ArrayList<>();
    public long size;
    public boolean isSelect;
}

package com.solroto.clean.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The junk of one kind found so far, with its total size.
 */
public class JunkGroup {
    public final ScanningResultType type;
    public final List<FirstJunkInfo> mChildren = new ArrayList<>();
    public long mSize;
    public boolean isScanningOver;

    public JunkGroup(ScanningResultType type) {
        this.type = type;
    }
}

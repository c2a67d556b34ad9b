package com.solroto.clean.tool.qq.adapter;

import java.util.List;

/**
 * The QQ file list's adapter: its check listener hears which files are checked.
 */
public class QQCleanFileAdapter {

    public interface OnCheckListener {
        void onCheck(List list, int checkedCount);
    }
}

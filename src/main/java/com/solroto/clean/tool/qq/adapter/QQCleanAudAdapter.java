package com.solroto.clean.tool.qq.adapter;

/**
 * The QQ audio list's adapter: its item listener.
 */
public class QQCleanAudAdapter {
    public interface OnItemListener {
    }
}

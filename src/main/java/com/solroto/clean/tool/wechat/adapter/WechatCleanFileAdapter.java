package com.solroto.clean.tool.wechat.adapter;

/**
 * The WeChat file list's adapter: its check listener asks for the clean of the checked files.
 */
public class WechatCleanFileAdapter {
    public interface OnCheckListener {
        void onCleanRequested();
    }
}

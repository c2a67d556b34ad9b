package com.solroto.clean.tool.wechat.adapter;

/**
 * The WeChat voice-file list; it tells its screen when the checked files change.
 */
public class WechatCleanAudAdapter {
    public interface OnItemsChangedListener {
        void onItemsChanged(java.util.List items, int checkedCount);
    }
}

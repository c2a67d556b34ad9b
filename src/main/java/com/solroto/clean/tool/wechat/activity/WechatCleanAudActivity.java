package com.solroto.clean.tool.wechat.activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class WechatCleanAudActivity extends AppCompatActivity {

    /** The checked voice files changed. */
    public static void handleItemsChanged(WechatCleanAudActivity activity, List items, int checkedCount) {
    }
}

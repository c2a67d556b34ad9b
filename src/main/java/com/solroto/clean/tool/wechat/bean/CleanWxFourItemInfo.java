package com.solroto.clean.tool.wechat.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of up to four WeChat cache files.
 */
public class CleanWxFourItemInfo {
    private final List<CleanWxItemInfo> fourItem = new ArrayList<>();

    public List<CleanWxItemInfo> getFourItem() {
        return fourItem;
    }
}

package com.solroto.clean.tool.wechat.bean;

import java.io.File;

/**
 * One file of a WeChat cache list.
 */
public class CleanWxChildInfo {
    public File file;
}

package com.solroto.clean.ui.main.bean;

/**
 * An app in the power saving list.
 */
public class PowerChildInfo {
}

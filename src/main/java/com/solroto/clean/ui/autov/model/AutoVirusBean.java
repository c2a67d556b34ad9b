package com.solroto.clean.ui.autov.model;

/**
 * One automatic virus scan time (stored as JSON in a list).
 */
public class AutoVirusBean {
    public long time;
    public boolean enabled;
}

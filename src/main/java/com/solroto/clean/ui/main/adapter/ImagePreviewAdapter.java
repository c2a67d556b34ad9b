package com.solroto.clean.ui.main.adapter;

/**
 * The image preview's adapter: its preview listener.
 */
public class ImagePreviewAdapter {
    public interface OnPreviewListener {
    }
}

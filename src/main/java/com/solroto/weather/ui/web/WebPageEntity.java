package com.solroto.weather.ui.web;

import java.io.Serializable;

/**
 * A web page to show: its title and its url.
 */
public class WebPageEntity implements Serializable {
    public String title;
    public String url;
}

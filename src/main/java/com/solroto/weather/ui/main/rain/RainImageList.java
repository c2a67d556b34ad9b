package com.solroto.weather.ui.main.rain;

import java.util.List;

/**
 * The radar frames of the minute-rain map, as image urls in play order.
 */
public class RainImageList {
    public List<String> images;
}

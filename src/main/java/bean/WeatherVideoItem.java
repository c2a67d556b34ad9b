/*
 * Wraps one WeatherVideo as a weather feed item; the getter returns the stored reference.
 */
package bean;

import item.WeatherItem;

/**
 * The weather video card.
 */
public class WeatherVideoItem implements WeatherItem {
    private final WeatherVideo video;

    public WeatherVideoItem(WeatherVideo video) {
        this.video = video;
    }

    public WeatherVideo getVideo() {
        return video;
    }
}

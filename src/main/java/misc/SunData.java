/*
 * Immutable sun card whose constructor stores seven strings in order, and the getters return them
 * unchanged.
 */
package misc;

import item.WeatherItem;

/**
 * The sun card: today's sunrise and sunset, with wind, surface temperature, humidity and
 * visibility.
 */
public class SunData implements WeatherItem {
    private final String sunrise;
    private final String sunset;
    /**
     * The wind scale goes in this field, and the wind speed goes in the next one.
     */
    private final String windLevel;
    private final String windSpeed;
    /**
     * WeatherResultMapper fills this from the now block's feels_like field.
     */
    private final String surfaceTemperature;
    private final String humidity;
    private final String visibility;

    /**
     * Argument order matters because all seven are strings. WeatherResultMapper passes today's
     * sunrise and sunset, then the now block's wind scale, wind speed, feels-like temperature,
     * humidity and visibility.
     */
    public SunData(String sunrise, String sunset, String windLevel, String windSpeed,
                   String surfaceTemperature, String humidity, String visibility) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.windLevel = windLevel;
        this.windSpeed = windSpeed;
        this.surfaceTemperature = surfaceTemperature;
        this.humidity = humidity;
        this.visibility = visibility;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getSurfaceTemperature() {
        return surfaceTemperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getVisibility() {
        return visibility;
    }
}

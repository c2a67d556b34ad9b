/*
 * Immutable day-detail card of the weather page. The values are set once in the constructor and
 * only read back through the getters.
 */
package misc;

import java.util.Date;

import item.WeatherItem;

/**
 * The day-detail card: the day, its rainfall, wind speed and scale, and humidity.
 */
public class DailyItem implements WeatherItem {
    private final Date date;
    private final String rainfall;
    private final String windSpeed;
    private final String windScale;
    private final String humidity;

    /**
     * Values are stored as given, with the strings unparsed. WeatherResultMapper passes today's
     * parsed date, which may be null, followed by the day's rainfall, wind speed, wind scale and
     * humidity.
     */
    public DailyItem(Date date, String rainfall, String windSpeed, String windScale, String humidity) {
        this.date = date;
        this.rainfall = rainfall;
        this.windSpeed = windSpeed;
        this.windScale = windScale;
        this.humidity = humidity;
    }

    public Date getDate() {
        return date;
    }

    public String getRainfall() {
        return rainfall;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindScale() {
        return windScale;
    }

    public String getHumidity() {
        return humidity;
    }
}

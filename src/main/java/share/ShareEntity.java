package share;

/**
 * What the share card shows of one city's weather: the temperatures, weather code, air quality,
 * wind and address.
 */
public class ShareEntity {
    public String temperature;
    public String low;
    public String high;
    public int weatherCode;
    public double aqi;
    public String windDirection;
    public String windScale;
    public String address;
}

package detail;

import java.io.Serializable;

/**
 * One living index as the living page receives it, with the day's high, low and air quality.
 */
public class LivingDetail implements Serializable {
    public final String type;
    public final String name;
    public final String brief;
    public final String details;
    public final String high;
    public final String low;
    public final double aqi;

    public LivingDetail(String type, String name, String brief, String details, String high, String low, double aqi) {
        this.type = type;
        this.name = name;
        this.brief = brief;
        this.details = details;
        this.high = high;
        this.low = low;
        this.aqi = aqi;
    }
}

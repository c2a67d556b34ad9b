package misc;

import java.util.List;

import item.WeatherItem;

/**
 * The living-index card: today's range and air quality, with the indices.
 */
public class LivingData implements WeatherItem {
    public boolean isHome = true;
    public String high;
    public String low;
    public String aqi;
    public List<LivingItem> livingList;
}

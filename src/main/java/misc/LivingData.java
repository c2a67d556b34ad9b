package misc;

import java.util.List;

import item.WeatherItem;

/**
 * The living-index card: the indices with the day's high, low and air quality, and whether it is
 * shown on the home page.
 */
public class LivingData implements WeatherItem {
    public boolean isHome = true;
    public String high;
    public String low;
    public String aqi;
    public List<LivingItem> livingList;
}

package entity;

import com.solroto.weather.net.bean.SpringWeatherAlarmsBean;

import java.util.ArrayList;
import java.util.List;

import item.WeatherItem;

/**
 * The "now" card of a weather page: the current temperature and text, air quality, the rain text,
 * today and tomorrow, the voice broadcast's audio url, the alarms and a typhoon (null when none).
 */
public class NativeAdSession implements WeatherItem {
    public String temperature;
    public String weatherText;
    public double airQualityValue;
    public String rain;
    public Day today = new Day();
    public Day tomorrow = new Day();
    public String audioUrl = "";
    public List<SpringWeatherAlarmsBean> alarms = new ArrayList<>();
    public SpringWeatherAlarmsBean typhoon;

    /** One day of the card: its range, weather icon code and text. */
    public static class Day {
        public String maxTemp;
        public String minTemp;
        public int icon;
        public String desc;
    }
}

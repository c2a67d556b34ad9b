package entity;

import com.solroto.weather.net.bean.SpringWeatherAlarmsBean;

import java.util.List;

import item.WeatherItem;

/**
 * The "now" card of a city page: temperature, weather text, air quality, rain text, today and
 * tomorrow, the voice broadcast, the alarms and a typhoon alarm.
 */
public class NativeAdSession implements WeatherItem {
    public String temperature;
    public String weatherText;
    public double airQualityValue;
    public String rain;
    public Day today = new Day();
    public Day tomorrow = new Day();
    public String audioUrl = "";
    public List<SpringWeatherAlarmsBean> alarms;
    public SpringWeatherAlarmsBean typhoon;

    /** One day's range, icon code and text. */
    public static class Day {
        public String maxTemp;
        public String minTemp;
        public Integer icon;
        public String desc;
    }
}

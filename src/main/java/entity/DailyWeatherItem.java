package entity;

import com.solroto.weather.net.bean.SpringWeatherDailyBean;

import java.util.List;

import item.WeatherItem;

/**
 * The 15-day strip: the days, today's air quality, the selected day and today's index.
 */
public class DailyWeatherItem implements WeatherItem {
    public List<SpringWeatherDailyBean> dailyList;
    public double aqi;
    public int selectIndex;
    public Integer todayIndex;
    public boolean showInHomePage = true;
}

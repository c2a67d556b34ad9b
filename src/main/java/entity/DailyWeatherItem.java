package entity;

import com.solroto.weather.net.bean.SpringWeatherDailyBean;

import java.util.ArrayList;
import java.util.List;

import item.WeatherItem;

/**
 * The 15-day card: the days, today's air quality, the selected day and today's index (null when
 * today is not in the list).
 */
public class DailyWeatherItem implements WeatherItem {
    public List<SpringWeatherDailyBean> dailyList = new ArrayList<>();
    public double aqi;
    public int selectIndex;
    public Integer todayIndex;
    public boolean showInHomePage = true;
}

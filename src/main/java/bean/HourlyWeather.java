/*
 * Holds the hourly forecast beans behind one weather card and hands back the same list through its
 * getter.
 */
package bean;

import com.solroto.weather.net.bean.SpringWeatherHourlyBean;

import java.util.List;

import item.WeatherItem;

/**
 * The 24-hour card: the coming hours.
 */
public class HourlyWeather implements WeatherItem {
    /**
     * Stored exactly as passed; nothing here checks for null or empty.
     */
    private final List<SpringWeatherHourlyBean> hours;

    public HourlyWeather(List<SpringWeatherHourlyBean> hours) {
        this.hours = hours;
    }

    public List<SpringWeatherHourlyBean> getHours() {
        return hours;
    }
}

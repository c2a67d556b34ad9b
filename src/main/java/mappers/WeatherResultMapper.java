/*
 * apply reads the weather answer for the city it was built with, substitutes empty beans for a
 * missing now block or daily list, and picks today's day by date. It builds the card list,
 * skipping the optional cards whose data is missing. It then writes the current temperature, text,
 * code and update time onto the city and returns a stream that saves the city and then emits the
 * cards.
 */
package mappers;

import android.text.format.DateUtils;

import com.solroto.weather.net.bean.SpringWeatherAlarmsBean;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.SpringWeatherDailyBean;
import com.solroto.weather.net.bean.SpringWeatherLivingBean;
import com.solroto.weather.net.bean.SpringWeatherNowBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import bean.HourlyWeather;
import entity.DailyWeatherItem;
import entity.NativeAdSession;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import item.WeatherItem;
import misc.DailyItem;
import misc.LivingData;
import misc.LivingItem;
import misc.SunData;

/**
 * Turns a city's weather into its page (a lambda group: target, kind). Kind 1: the city keeps the
 * current weather in the store, and the page gets its cards in order: now, 24 hours, 15 days, the
 * day's details, living indices and the sun.
 */
public class WeatherResultMapper implements Function<Object, Observable<List<WeatherItem>>> {
    private final Object target;
    private final int kind;

    public WeatherResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<List<WeatherItem>> apply(Object o) {
        // The casts throw ClassCastException if the target is not a city or the input is not a
        // weather bean, and kind is never read here.
        SpringCityEntity city = (SpringCityEntity) target;
        SpringWeatherBean weather = (SpringWeatherBean) o;
        SpringWeatherNowBean now = weather.now != null ? weather.now : new SpringWeatherNowBean();
        List<SpringWeatherDailyBean> daily = weather.daily != null ? weather.daily : new ArrayList<>();
        // Today falls back to index 0, or to an empty bean when there are no days, so later reads
        // of today get nulls instead of throwing.
        int todayIndex = todayIndex(daily);
        SpringWeatherDailyBean today = todayIndex < daily.size() ? daily.get(todayIndex) : new SpringWeatherDailyBean();
        String aqi = weather.air == null ? null : weather.air.aqi;

        List<WeatherItem> items = new ArrayList<>();
        NativeAdSession nowCard = new NativeAdSession();
        nowCard.temperature = now.temperature;
        nowCard.weatherText = now.text;
        // A missing or unparsable AQI becomes 0, so for example null and "--" both give 0.0.
        nowCard.airQualityValue = parseDouble(aqi);
        nowCard.rain = weather.rain;
        nowCard.today = day(today);
        // Tomorrow is the day after today's index, or an empty bean when today is the last day.
        nowCard.tomorrow = day(todayIndex + 1 < daily.size() ? daily.get(todayIndex + 1) : new SpringWeatherDailyBean());
        nowCard.audioUrl = weather.audio_url == null ? "" : weather.audio_url;
        nowCard.alarms = weather.alarms != null ? weather.alarms : new ArrayList<>();
        // The last alarm whose type contains the typhoon text wins, and with no such alarm typhoon
        // stays unset.
        for (SpringWeatherAlarmsBean alarm : nowCard.alarms) {
            if (alarm.type != null && alarm.type.contains("台风")) {
                nowCard.typhoon = alarm;
            }
        }
        items.add(nowCard);
        if (weather.hourly != null && !weather.hourly.isEmpty()) {
            items.add(new HourlyWeather(weather.hourly));
        }
        if (!daily.isEmpty()) {
            DailyWeatherItem days = new DailyWeatherItem();
            days.dailyList = daily;
            days.aqi = nowCard.airQualityValue;
            days.todayIndex = todayIndex;
            days.selectIndex = todayIndex;
            items.add(days);
            items.add(new DailyItem(today.parse2Date(), today.rainfall, today.wind_speed, today.wind_scale, today.humidity));
        }
        if (weather.living != null && !weather.living.isEmpty()) {
            LivingData living = new LivingData();
            living.high = today.high;
            living.low = today.low;
            living.aqi = aqi;
            living.livingList = new ArrayList<>();
            for (SpringWeatherLivingBean bean : weather.living) {
                LivingItem item = new LivingItem();
                item.type = bean.type;
                item.name = bean.name;
                item.brief = bean.brief;
                item.details = bean.details;
                living.livingList.add(item);
            }
            items.add(living);
        }
        // The sun card is always added as the last card, even when its values are null.
        items.add(new SunData(today.sunrise, today.sunset, now.wind_scale, now.wind_speed, now.feels_like, now.humidity, now.visibility));

        city.setTemperature(now.temperature);
        city.setWeatherText(now.text);
        city.setWeatherCode(now.code);
        city.setUpdateTime(System.currentTimeMillis());
        // onErrorReturnItem(false) turns a failed update into a normal emission, so the page still
        // receives its cards.
        return CityDatabase.INSTANCE.update(city).onErrorReturnItem(false).map(updated -> items);
    }

    /** The index of today's day, or 0 when no day is today. */
    private static int todayIndex(List<SpringWeatherDailyBean> daily) {
        // Returns the first day whose parsed date falls on the device's current day, skipping days
        // whose date parses to null.
        for (int i = 0; i < daily.size(); i++) {
            Date date = daily.get(i).parse2Date();
            if (date != null && DateUtils.isToday(date.getTime())) {
                return i;
            }
        }
        return 0;
    }

    private static NativeAdSession.Day day(SpringWeatherDailyBean bean) {
        NativeAdSession.Day day = new NativeAdSession.Day();
        day.maxTemp = bean.high;
        day.minTemp = bean.low;
        // A missing day code gives a null icon, while an unparsable one gives 0 through
        // parseDouble. For example, "12" gives 12.
        day.icon = bean.code_day == null ? null : (int) parseDouble(bean.code_day);
        day.desc = bean.text_day;
        return day;
    }

    /**
     * Also catches NullPointerException, which Double.parseDouble throws for a null string.
     */
    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}

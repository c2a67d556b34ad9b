/*
 * Table checks of WeatherIcons: weather codes to icons and categories, air quality values to
 * labels and icons, alarm type and colour to an icon, and value strings to their shown form.
 */
package app.weather;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconsTest {

    @Test
    public void weatherCodesMapToSharedIconsAndBuckets() {
        // Codes 2 and 7 reuse the icons of codes 0 and 4; null and an unmapped code such as 77
        // fall back to the icon for 99.
        assertEquals(R.mipmap.icon_weather_code_0, WeatherIcons.getWeatherIcon(2));
        assertEquals(R.mipmap.icon_weather_code_4, WeatherIcons.getWeatherIcon(7));
        assertEquals(R.mipmap.icon_weather_code_99, WeatherIcons.getWeatherIcon(null));
        assertEquals(R.mipmap.icon_weather_code_99, WeatherIcons.getWeatherIcon(77));
        assertEquals(3, WeatherIcons.getWeatherCategory(9));
        // A null code falls into category 6.
        assertEquals(6, WeatherIcons.getWeatherCategory(null));
    }

    @Test
    public void airQualityLevelsGiveMatchingLabelAndIcon() {
        // The boundaries: 100 still gets the first label while 100.5 does not, and 300 is the last
        // value before the label given to 301.
        assertEquals("优", WeatherIcons.getAirQualityLevel(100));
        assertEquals("轻度", WeatherIcons.getAirQualityLevel(100.5));
        assertEquals("重度", WeatherIcons.getAirQualityLevel(300));
        assertEquals("严重", WeatherIcons.getAirQualityLevel(301));
        assertEquals(R.mipmap.icon_home_air_you, WeatherIcons.getAirQualityIcon(35));
        assertEquals(R.mipmap.icon_home_air_yanzhong, WeatherIcons.getAirQualityIcon(420));
    }

    @Test
    public void alarmIconsMatchTypeAndColourExactly() {
        assertEquals(R.mipmap.rain_storm_red, WeatherIcons.getAlarmIcon("暴雨", "红色"));
        // A type and colour pair with no match gives the unknown-alarm icon.
        assertEquals(R.mipmap.unknow_alarm, WeatherIcons.getAlarmIcon("干旱", "蓝色"));
    }

    @Test
    public void valuesShowOneDecimalAndDashWhenUnreadable() {
        assertEquals("-", WeatherIcons.formatValue("n/a"));
        assertEquals("-", WeatherIcons.formatValue(null));
        // tempOffset is added to the parsed value, so 21 with 0.3 shows as 21.3; unreadable or
        // null input gives a dash.
        WeatherIcons.tempOffset = 0.3;
        assertEquals("21.3", WeatherIcons.formatValue("21"));
    }
}

package weathertools;

import app.weather.WeatherIcons;

/**
 * The weather kind of a weather code (null when a page has none yet): 1 sunny, 2 cloudy,
 * 3 overcast, 4 rain, 5 snow, 6 other.
 */
public final class WeatherCategoryMapper {
    private WeatherCategoryMapper() {
    }

    public static int toCategory(Integer weatherCode) {
        return WeatherIcons.getWeatherCategory(weatherCode);
    }
}

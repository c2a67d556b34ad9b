package category;

/**
 * The case index of a weather kind (1..6 from WeatherCategoryMapper): 0 sunny, 1 cloudy,
 * 2 overcast, 3 rain, 4 snow, 5 other.
 */
public final class WeatherCategoryIndex {
    private WeatherCategoryIndex() {
    }

    public static int getWeatherCategory(int category) {
        return category - 1;
    }
}

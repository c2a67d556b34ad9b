package item;

/**
 * One card of a city's weather page.
 */
public interface WeatherItem {
}

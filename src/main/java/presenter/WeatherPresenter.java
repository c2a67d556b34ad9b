package presenter;

/**
 * The presenter of a city's weather page: its view and the model that keeps the page's share data.
 */
public class WeatherPresenter {
    public final String tag = "__debug_weather_page";
    public final WeatherView view;
    public final WeatherModel weatherModel;

    public WeatherPresenter(WeatherView view, WeatherModel weatherModel) {
        this.view = view;
        this.weatherModel = weatherModel;
    }
}

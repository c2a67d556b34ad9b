package app.weather;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringWeatherBean;

import io.reactivex.functions.Function;

/**
 * Unwraps the weather of a weather-now answer; an answer without weather is an error of the
 * stream.
 */
public final class WeatherResponseMapper implements Function<SpringBaseResponse, SpringWeatherBean> {

  public static final WeatherResponseMapper INSTANCE = new WeatherResponseMapper();

  @Override public SpringWeatherBean apply(SpringBaseResponse response) {
    Object data = response.getData();
    if (!(data instanceof SpringWeatherBean)) {
      throw new IllegalStateException("no weather in the answer: " + response);
    }
    return (SpringWeatherBean) data;
  }
}

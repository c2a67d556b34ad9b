package app.weather.repo;

import app.core.AppUtils;
import app.weather.api.ApiCache;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.WeatherViewNowParam;

import io.reactivex.functions.Function;

/**
 * Passes a fresh weather answer on after stamping its fetch time under the request's
 * fetch_weather_time_ key, which AppHelper.weatherNow reads to serve the cache for ten minutes.
 */
public final class WeatherCacheMapper implements Function<SpringBaseResponse, SpringBaseResponse> {

  public final WeatherViewNowParam param;
  public final int kind;

  public WeatherCacheMapper(WeatherViewNowParam param, int kind) {
    this.param = param;
    this.kind = kind;
  }

  @Override public SpringBaseResponse apply(SpringBaseResponse response) {
    String key = ApiCache.weatherTimeKey(param);
    AppUtils.logDebug("__debug_api_cache", "putFetchWeatherTime, key = " + key);
    ApiCache.getMmkv().putLong(key, System.currentTimeMillis());
    return response;
  }
}

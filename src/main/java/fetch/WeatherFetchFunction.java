/*
 * An Rx Function that takes a city and returns its current-weather stream from
 * AppHelper.getWeatherNow, passing forceRefresh along. Each emitted bean is also turned into a
 * ShareEntity and stored on the WeatherPresenter's weatherModel before it reaches subscribers.
 * target has to be a WeatherPresenter and the input a SpringCityEntity, or the casts throw.
 */
package fetch;

import com.solroto.weather.net.bean.SpringWeatherBean;

import app.ads2.AppHelper;
import app.city2.SpringCityEntity;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import presenter.WeatherPresenter;
import share.ShareEntity;

/**
 * Fetches a city's weather for its page (a lambda group: target, flag, kind). Kind 1: the weather
 * now of the city, cached for ten minutes unless forced; the page's model keeps its share data.
 */
public class WeatherFetchFunction implements Function<Object, Observable<SpringWeatherBean>> {
    private final Object target;
    private final boolean forceRefresh;
    private final int kind;

    public WeatherFetchFunction(Object target, boolean forceRefresh, int kind) {
        this.target = target;
        this.forceRefresh = forceRefresh;
        this.kind = kind;
    }

    @Override
    public Observable<SpringWeatherBean> apply(Object o) {
        WeatherPresenter presenter = (WeatherPresenter) target;
        SpringCityEntity city = (SpringCityEntity) o;
        Observable<SpringWeatherBean> weather = AppHelper.getWeatherNow(city.toWeatherViewNowParam(), forceRefresh);
        // doOnNext stores the share data for each emitted bean and leaves the stream's values
        // unchanged.
        return weather.doOnNext(bean -> presenter.weatherModel.setShareEntity(shareEntity(bean, city)));
    }

    private static ShareEntity shareEntity(SpringWeatherBean bean, SpringCityEntity city) {
        ShareEntity entity = new ShareEntity();
        // Parts missing from the bean leave the matching fields at their defaults, so a partial
        // answer still yields an entity.
        if (bean.now != null) {
            entity.temperature = bean.now.temperature;
            entity.weatherCode = parseInt(bean.now.code);
            entity.windDirection = bean.now.wind_direction;
            entity.windScale = bean.now.wind_scale;
        }
        // The first daily entry supplies low and high, taken as today's.
        if (bean.daily != null && !bean.daily.isEmpty()) {
            entity.low = bean.daily.get(0).low;
            entity.high = bean.daily.get(0).high;
        }
        // A missing air block gives aqi 0, the same as a value that does not parse.
        entity.aqi = bean.air == null ? 0 : parseInt(bean.air.aqi);
        // Falls back to the city name when the city has no address.
        entity.address = city.getAddress() != null ? city.getAddress() : city.getName();
        return entity;
    }

    /**
     * Text that is not a plain integer gives 0: "23" gives 23, while "23.5" or "abc" gives 0. Null
     * also gives 0, because Integer.parseInt throws NumberFormatException for it.
     */
    static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

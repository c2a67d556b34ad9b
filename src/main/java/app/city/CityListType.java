package app.city;

import com.solroto.weather.net.bean.SpringCityBean;

import java.util.List;

import app.reflect.TypeHolder;

/**
 * Empty subclass that fixes the type argument List<? extends SpringCityBean>.
 */
public final class CityListType extends TypeHolder<List<? extends SpringCityBean>> {
}

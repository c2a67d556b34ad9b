/*
 * Captures the list-of-city-beans generic type for Gson parsing.
 */
package app.city;

import com.solroto.weather.net.bean.SpringCityBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CityListType extends TypeToken<List<? extends SpringCityBean>> {
}

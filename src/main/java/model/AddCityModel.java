/*
 * Builds the add-city search result by zipping the network area search with the list of stored
 * cities. Each returned area becomes a CitySearchItem with a space-joined place name, a "景区" tag
 * when its type is 5, and a flag saying whether its code matches a stored city's key.
 */
package model;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.misc.CitySearchItem;
import app.weather.api.SpringApiProvider;

import com.solroto.weather.net.bean.SpringCityBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Data of the add-city screen: the search answer marked with the cities already followed.
 */
public class AddCityModel {

    public Observable<List<CitySearchItem>> searchCity(String keyword) {
        // zip pairs one emission from each source, so if either source fails, the whole search
        // fails.
        return Observable.zip(SpringApiProvider.getApi().searchArea(keyword), CityDatabase.INSTANCE.getCityDao(),
                (response, local) -> {
                    Set<String> followed = new HashSet<>();
                    for (SpringCityEntity city : local) followed.add(city.getKey());
                    List<CitySearchItem> items = new ArrayList<>();
                    // A response with null data gives an empty list rather than an error.
                    if (response.data == null) return items;
                    for (SpringCityBean bean : response.data) {
                        String location = join(bean.province, bean.city, bean.district);
                        items.add(new CitySearchItem(bean, location, bean.type == 5 ? "景区" : null,
                                followed.contains(bean.code)));
                    }
                    return items;
                });
    }

    /**
     * Joins the non-empty parts with single spaces and drops any part already found as a substring
     * of the text so far. For example, ("A", "A", "B") gives "A B", and ("AB", "B") gives "AB".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty() && sb.indexOf(part) < 0) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(part);
            }
        }
        return sb.toString();
    }
}

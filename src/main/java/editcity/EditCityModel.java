package editcity;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * The followed cities of the city management screen: read in stored order, saved back as a list.
 */
public class EditCityModel {

    public Observable<List<SpringCityEntity>> queryAttentionCities() {
        return CityDatabase.INSTANCE.getCityDao();
    }

    /** Stores the list as it stands: its order, and without the cities removed from it. */
    public Observable<Boolean> update(List<SpringCityEntity> list) {
        return CityDatabase.INSTANCE.replaceAll(list);
    }
}

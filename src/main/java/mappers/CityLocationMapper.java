package mappers;

import app.city2.SpringCityEntity;
import io.reactivex.functions.Function;
import location.LocationResult;

/**
 * Location steps of a city stream (a lambda group: target, kind). Kind 0: the location city takes
 * the new fix.
 */
public class CityLocationMapper implements Function<Object, Object> {
    private final Object target;
    private final int kind;

    public CityLocationMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
            default:
                SpringCityEntity city = (SpringCityEntity) target;
                LocationResult it = (LocationResult) o;
                city.setLatitude(it.latitude);
                city.setLongitude(it.longitude);
                return city;
        }
    }
}

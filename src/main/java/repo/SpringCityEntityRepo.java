package repo;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import java.util.List;

import io.reactivex.Observable;

/**
 * The stored cities as a stream, read from the followed-city store when subscribed.
 */
public final class SpringCityEntityRepo {
    public static final SpringCityEntityRepo INSTANCE = new SpringCityEntityRepo();

    private SpringCityEntityRepo() {
    }

    public Observable<List<SpringCityEntity>> query() {
        return Observable.fromCallable(() -> CityDatabase.INSTANCE.dao().queryAll());
    }
}

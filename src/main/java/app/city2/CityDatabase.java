package app.city2;

import android.content.Context;

import app.core.AppUtils;
import app.util2.AppContext;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The followed-city store: CityRoomDatabase's DAO behind Observables that run the query on the io
 * scheduler when subscribed (the API streams answer on the main thread, where Room refuses to run).
 */
public final class CityDatabase {

  public static final CityDatabase INSTANCE = new CityDatabase();

  private volatile CityRoomDatabase database;

  public CityDao dao() {
    if (database == null) {
      synchronized (this) {
        if (database == null) {
          Context context = AppContext.getContext();
          database = CityRoomDatabase.create(context);
        }
      }
    }
    return database.cityDao();
  }

  /** Inserts (or replaces) the city; emits true. */
  public Observable<Boolean> insert(SpringCityEntity city) {
    return Observable.fromCallable(() -> {
      dao().insert(city);
      return Boolean.TRUE;
    }).subscribeOn(Schedulers.io());
  }

  /** Updates the stored row of the city; emits whether a row changed. */
  public Observable<Boolean> update(SpringCityEntity city) {
    return Observable.fromCallable(() -> dao().update(city) > 0).subscribeOn(Schedulers.io());
  }

  /** Deletes the city; emits whether a row was deleted. */
  public Observable<Boolean> delete(SpringCityEntity city) {
    return Observable.fromCallable(() -> dao().delete(city) > 0).subscribeOn(Schedulers.io());
  }

  /** Replaces every stored city by the list, in its order; emits true. */
  public Observable<Boolean> replaceAll(List<SpringCityEntity> cities) {
    return Observable.fromCallable(() -> {
      dao().deleteAll();
      for (int i = 0; i < cities.size(); i++) {
        cities.get(i).setSortOrder(i);
        dao().insert(cities.get(i));
      }
      return Boolean.TRUE;
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Stores the located city: the row marked located takes the new city's place (its key may
   * differ), keeping its order and choice flags; with none stored the city is added as located.
   * Its position becomes the one Hour72Cache gives.
   */
  public Observable<Boolean> insertOrUpdateLocation(SpringCityEntity city) {
    return Observable.fromCallable(() -> {
      SpringCityEntity old = dao().queryLocated();
      city.setLocated(true);
      if (old != null) {
        dao().delete(old);
        city.setSortOrder(old.getSortOrder());
        city.setFirstChoice(old.isFirstChoice());
        city.setSecondChoice(old.isSecondChoice());
      }
      dao().insert(city);
      if (city.getLatitude() != null && city.getLongitude() != null) {
        // the 72-hour rain map (Hour72Cache) opens on the located position
        AppUtils.getPrefs(AppContext.getContext(), "Hour72Cache").edit()
            .putString("lat", String.valueOf(city.getLatitude()))
            .putString("lon", String.valueOf(city.getLongitude())).apply();
      }
      return Boolean.TRUE;
    }).subscribeOn(Schedulers.io());
  }

  /** All followed cities in their stored order. */
  public Observable<List<SpringCityEntity>> getCityDao() {
    return Observable.fromCallable(() -> dao().queryAll()).subscribeOn(Schedulers.io());
  }
}

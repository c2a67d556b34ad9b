package app.callback;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The app's own source of the stored location city: emits it, or fails when none is
 * stored.
 */
public final class LocatedCitySource implements ObservableOnSubscribe<SpringCityEntity> {
    public static final LocatedCitySource INSTANCE = new LocatedCitySource();

    @Override
    public void subscribe(ObservableEmitter<SpringCityEntity> emitter) {
        SpringCityEntity city = CityDatabase.INSTANCE.dao().queryLocated();
        if (city == null) {
            emitter.onError(new IllegalStateException("no location city"));
        } else {
            emitter.onNext(city);
            emitter.onComplete();
        }
    }
}

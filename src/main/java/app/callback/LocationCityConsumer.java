package app.callback;

import app.city2.SpringCityEntity;

import io.reactivex.functions.Consumer;

import presenter.QuickAddPresenter;

/**
 * The app's own consumers chosen by type. 12: the stored location city, shown on
 * the quick-add page.
 */
public final class LocationCityConsumer implements Consumer<Object> {
    public final Object target;
    public final int type;

    public LocationCityConsumer(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        if (type == 12) {
            ((QuickAddPresenter) target).view.showLocationCity(((SpringCityEntity) value).getCityName());
        }
    }
}

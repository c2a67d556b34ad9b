/*
 * Callbacks through which AddCityPresenter hands search results and location outcomes to the
 * add-city screen.
 */
package weather;

import app.city2.SpringCityEntity;
import app.misc.CitySearchItem;

import java.util.List;

/**
 * The add-city screen as its presenter sees it.
 */
public interface AddCityView {
    /**
     * The keyword comes with its results so the screen can show which query they answer.
     */
    void setSearchCity(String searchContent, List<? extends CitySearchItem> list);

    void exit();

    void showLocationError();

    void showLocationLoading();

    void hideLocationLoading();

    void showLocationSuccess(SpringCityEntity location);
}

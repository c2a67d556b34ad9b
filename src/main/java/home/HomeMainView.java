package home;

import java.util.List;

import app.city2.SpringCityEntity;

/**
 * The weather tab as its presenter sees it.
 */
public interface HomeMainView {
    void setCityList(List<SpringCityEntity> list);

    void showErrorView(Throwable t);

    void switchTab(int index);
}

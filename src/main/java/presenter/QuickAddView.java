package presenter;

import app.misc.AddCityItem;

import java.util.List;

/**
 * The quick-add page as its presenter sees it.
 */
public interface QuickAddView {
    void showLocationCity(String city);

    void noLocationCity();

    void showHotCityScene(List<AddCityItem> list);

    void exit();

    void updateNetwork(boolean hasNetwork, boolean isWifi);
}

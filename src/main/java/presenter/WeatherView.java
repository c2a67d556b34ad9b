package presenter;

import java.util.List;

import item.WeatherItem;

/**
 * A city's weather page as its presenter sees it.
 */
public interface WeatherView {
    void setPageData(List<? extends WeatherItem> list);

    void finishRefresh(boolean success);
}

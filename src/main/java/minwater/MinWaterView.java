package minwater;

import com.solroto.weather.ui.main.rain.RainImageList;

/**
 * The minute-rain screen, as its presenter sees it.
 */
public interface MinWaterView {
    void setMinWaterData(MinWaterData minWaterData);

    void setMinutelyShowerImagesData(RainImageList rainImageList);
}

package home;

/**
 * What a city page tells the weather tab: the mask over the background, the title and the
 * background of its weather.
 */
public interface HomeMain {
    void setMaskAlpha(float alpha);

    void updateTitle(String cityName, boolean animate);

    void updateWeatherBg(int weatherBg);
}

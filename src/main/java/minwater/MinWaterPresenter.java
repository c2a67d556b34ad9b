package minwater;

/**
 * The minute-rain screen's presenter. No server path for the minute rain or the radar frames is
 * known, so it holds its view and loads nothing.
 */
public class MinWaterPresenter {
    public final MinWaterView view;

    public MinWaterPresenter(MinWaterView view) {
        this.view = view;
    }
}

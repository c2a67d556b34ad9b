package locate;

import presenter.QuickAddView;

/**
 * A city picker presenter whose page shows the stored location city.
 */
public class LocationCityPresenter {
    public final String tag;
    public final QuickAddView view;

    public LocationCityPresenter(String tag, QuickAddView view) {
        this.tag = tag;
        this.view = view;
    }
}

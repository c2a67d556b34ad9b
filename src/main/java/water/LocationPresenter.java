package water;

import location.LocationRequester;
import location.LocationResult;

/**
 * The presenter that asks for the location and shows it on its view.
 */
public class LocationPresenter extends LocationRequester {

    /** The screen that shows the location request. */
    public interface LocationView {
        void hideLocationLoading();

        void showLocationSuccess(LocationResult result);

        void showLocationError();
    }

    public String tag = "__debug_location";
    public LocationView locationView;
}

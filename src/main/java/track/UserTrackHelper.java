package track;

import app.core.AppUtils;

import com.google.gson.Gson;

/**
 * Hands the city picker's click events to the tracking pipeline.
 */
public final class UserTrackHelper {
    public static final Gson gson = new Gson();

    private UserTrackHelper() {
    }

    public static void report(ClickEvent event) {
        AppUtils.trackButtonClick("add_city_click", gson.toJson(event));
    }
}

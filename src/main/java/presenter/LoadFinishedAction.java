package presenter;

import app.core.AppUtils;
import io.reactivex.functions.Action;

/**
 * Logs how long a weather page load took, when it ends either way.
 */
public class LoadFinishedAction implements Action {
    private final long startTime;
    private final boolean forceRefresh;

    public LoadFinishedAction(long startTime, boolean forceRefresh) {
        this.startTime = startTime;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        AppUtils.logDebug("__debug_weather_page", "loadData finished, forceRefresh = " + forceRefresh
                + ", " + (System.currentTimeMillis() - startTime) + "ms");
    }
}

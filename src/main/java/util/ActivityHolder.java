package util;

import android.app.Activity;

/**
 * The activity on top, under the name that the TopOn native adapter uses; see
 * app.util2.ActivityTracker.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static Activity currentActivity() {
        return app.util2.ActivityTracker.currentActivity();
    }
}

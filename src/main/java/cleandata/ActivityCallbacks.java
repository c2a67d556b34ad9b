/*
 * Tracks the most recently created or resumed activity and clears it when that same activity is
 * destroyed; start, pause, stop and save events change nothing.
 */
package cleandata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the activity in front, so that module actions that arrive without a context open their
 * screens from it.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * CleanInitializer reads topActivity through this static; while it is null, that code falls
     * back to the application context.
     */
    public static ActivityCallbacks callbacks;

    public Activity topActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares identity, so destroying a background activity leaves the front one in place.
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}

package app.core;

import android.app.Activity;

/**
 * Listener of ActivityTracker: the app going to the foreground or background, and each resumed
 * activity.
 */
public interface ActivityTrackerListener {
    void onForegroundChanged(boolean isForeground);

    void onActivityResumed(Activity activity);
}

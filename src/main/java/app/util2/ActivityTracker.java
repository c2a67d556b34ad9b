package app.util2;

import android.app.Activity;

import app.core.TrackerHolder;

/**
 * The activity on top: the most recently seen one of the app's activity tracker
 * (app.core.TrackerHolder.tracker), or null when none is alive.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static Activity currentActivity() {
        return TrackerHolder.tracker.activities.peekLast();
    }
}

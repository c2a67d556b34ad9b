/*
 * Holds one ActivityTracker, created when the class is first loaded, for the app to share.
 */
package app.core;

public final class TrackerHolder {
    public static final ActivityTracker tracker = new ActivityTracker();
}

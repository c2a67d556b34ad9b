/*
 * Keeps an ordered list of live activities from Application lifecycle callbacks and tells
 * listeners when the app moves between foreground and background. Created and resumed activities,
 * and activities started while in the foreground, are moved to the end of the list by
 * trackActivity. Destroyed activities are removed. Start and stop callbacks keep a count of
 * visible activities: the stop that brings this count to zero marks the background, and the next
 * resume marks the foreground. Stops and starts caused by a configuration change go to a separate
 * counter, so a rotation does not count as leaving the app.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final LinkedList<Activity> activities = new LinkedList<>();
    public final List<ActivityTrackerListener> listeners = new ArrayList<>();
    /**
     * Starts as true, so the first resume after launch reports foreground.
     */
    public boolean inBackground = true;
    public int startCount;
    // negative while activities are being recreated for a configuration change
    public int configChangeCount;

    public final void notifyListeners(boolean foreground) {
        for (ActivityTrackerListener listener : listeners) {
            listener.onForegroundChanged(foreground);
        }
    }

    // keeps the most recently seen activity at the end of the list
    public final void trackActivity(Activity activity) {
        // When contains is true the list is not empty, so getLast cannot throw. Example: [A, B]
        // with A seen again becomes [B, A]; with B seen again it stays as it is.
        if (CollectionsKt.contains(activities, activity)) {
            if (!Intrinsics.areEqual(activities.getLast(), activity)) {
                activities.remove(activity);
                activities.addLast(activity);
            }
        } else {
            activities.addLast(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        trackActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        trackActivity(activity);

        // Listeners get onForegroundChanged(true) before onActivityResumed for the same activity.
        if (inBackground) {
            inBackground = false;
            notifyListeners(true);
        }

        for (final ActivityTrackerListener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!inBackground) {
            trackActivity(activity);
        }
        // Example: one visible activity with startCount 1 is rotated. Its stop takes
        // configChangeCount to -1 and leaves startCount at 1. The new instance's start brings
        // configChangeCount back to 0, so startCount stays 1 and no background event fires.
        if (configChangeCount < 0) {
            configChangeCount++;
        } else {
            startCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            configChangeCount--;
        } else {
            startCount--;
            if (startCount <= 0) {
                inBackground = true;
                notifyListeners(false);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(
        Activity activity, Bundle outState) {
    }
}

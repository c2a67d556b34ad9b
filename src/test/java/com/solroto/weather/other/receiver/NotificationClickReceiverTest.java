/*
 * Checks that NotificationClickReceiver starts the app's launcher activity as a new task when it
 * receives a notification tap.
 */
package com.solroto.weather.other.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {
    @Test
    public void aNotificationTapStartsTheLauncherScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's Application sets on create
        if (AppContext.application == null) AppContext.application = app;

        // An empty intent is enough, since the check is only about which activity is started.
        new NotificationClickReceiver().onReceive(app, new Intent());

        Intent started = shadowOf(app).getNextStartedActivity();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(launcher.getComponent(), started.getComponent());
        // A receiver is not an activity, so the started intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

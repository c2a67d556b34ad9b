package lifecycle;

import android.app.Activity;
import android.app.Application;

import app.core.AppUtils;

import common.ForegroundListener;

/**
 * Whether the app is in the foreground, kept from the app's foreground listener
 * ({@link AppUtils#addForegroundListener}). {@link #init} registers it once per application.
 */
public final class Foreground implements ForegroundListener {
    public static Foreground instance;

    public boolean foreground;

    private static Application registeredOn;

    public static synchronized Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
        }
        if (registeredOn != application) {
            // a new application starts with no activity in front
            registeredOn = application;
            instance.foreground = false;
            AppUtils.addForegroundListener(application, instance);
        }
        return instance;
    }

    @Override
    public void onForeground(Activity activity) {
        foreground = true;
    }

    @Override
    public void onBackground(Activity activity) {
        foreground = false;
    }
}

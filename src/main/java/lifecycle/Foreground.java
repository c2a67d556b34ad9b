package lifecycle;

import android.app.Activity;
import android.app.Application;

import app.core.AppUtils;

import common.ForegroundListener;

/**
 * Whether the app is in the foreground, kept from the app's foreground listener
 * ({@link AppUtils#addForegroundListener}). {@link #init} registers it once.
 */
public final class Foreground implements ForegroundListener {
    public static Foreground instance;

    public boolean foreground;

    public static synchronized Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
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

package setup;

import android.app.Activity;

import app.util2.StatusBarUtils;

/**
 * The weather screens' common window setup: dark status bar text over their light pages.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void init(Activity activity) {
        StatusBarUtils.setDarkStatusBar(activity);
    }
}

package common;

import android.app.Activity;

/** Told when the app comes to the foreground or goes to the background (AppUtils.addForegroundListener). */
public interface ForegroundListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}

package util;

import app.core.AppUtils;
import app.util2.AppContext;

/**
 * The weather screens' string settings (file "weather_prefs").
 */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static String getString(String key, String def) {
        return AppUtils.getPrefs(AppContext.getContext(), "weather_prefs").getString(key, def);
    }
}

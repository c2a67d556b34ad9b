package app.util4;

import android.content.Context;

/**
 * Reads of the SDK's preference files.
 */
public final class SharedPrefsUtil {

  private SharedPrefsUtil() {
  }

  /** The string stored under key in the preference file name, or def. */
  public static String getString2(Context context, String name, String key, String def) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, def);
  }
}

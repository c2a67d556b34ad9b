/*
 * Returns the display metrics of a context's resources: the screen's pixel size and density.
 */
package utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}

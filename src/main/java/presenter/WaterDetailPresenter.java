package presenter;

import android.util.Log;

/**
 * Ad-glue log helper under the name that the double splash uses.
 */
public final class WaterDetailPresenter {
    public static void logMessage(String message) {
        Log.d("__debug_ad", message);
    }
}

package uithread;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler of the main thread.
 */
public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}

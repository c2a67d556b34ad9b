package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util2.AppContext;

/** The app context (held by app.util2.AppContext) and a handler on the main thread. */
public final class ContextHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return AppContext.getContext();
    }
}

package cleanmodule;

import android.app.Application;

import cleandata.CleanDataHolder;

/**
 * The cleaner module's process-wide state, set by CleanModuleProvider.
 */
public final class CleanModule {
    public static final CleanModule INSTANCE = new CleanModule();

    public static Application application;

    public static final CleanDataHolder holder = new CleanDataHolder();

    private CleanModule() {
    }
}

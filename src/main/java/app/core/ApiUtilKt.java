package app.core;

import lazy.LazyValue;
import lazyinit.LazyUtils;
import text.StringChecks;

public final class ApiUtilKt {
    /**
     * Example: "  " gives null, while " a " comes back unchanged.
     */
    public static final String nullIfBlank(String text) {
        return text != null && !StringChecks.isBlank(text) ? text : null;
    }

    public static final LazyValue singleThreadExecutor;

    // intentionally does nothing
    public static final void logMessage(String tag, String msg) {
    }

    static {
        // The executor is only created on the first access to the lazy value.
        singleThreadExecutor = LazyUtils.create(ExecutorProvider.INSTANCE);
    }
}

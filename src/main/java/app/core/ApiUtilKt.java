/*
 * Shared helpers: nullIfBlank turns null, empty or whitespace-only text into null, and
 * singleThreadExecutor creates one executor through ExecutorProvider on first use.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class ApiUtilKt {
    public static final String nullIfBlank(String text) {
        // Example: two spaces give null, and "a" gives "a".
        return text != null && !StringsKt.isBlank(text) ? text : null;
    }

    public static final Lazy singleThreadExecutor;

    // intentionally does nothing
    public static final void logMessage(String tag, String msg) {
    }

    static {
        singleThreadExecutor = LazyKt.lazy(ExecutorProvider.INSTANCE);
    }
}

package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Named executors: the thread of each carries the given name.
 */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    public static ExecutorService newExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }
}

package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Executors made under a thread name, as a thread-renaming build plugin leaves them. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    /** One thread, tasks run in order. */
    public static DelegatedExecutorService newSerialExecutor(String name) {
        return new DelegatedExecutorService(name);
    }

    public static final class DelegatedExecutorService extends ThreadPoolExecutor {
        public final Executor executor = this;

        DelegatedExecutorService(String name) {
            super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> new Thread(r, name));
        }
    }
}

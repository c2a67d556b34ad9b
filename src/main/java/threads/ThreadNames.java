package threads;

/**
 * Names threads after the class that starts them.
 */
public final class ThreadNames {
    private ThreadNames() {
    }

    public static Thread setThreadName(Thread thread, String name) {
        thread.setName(name);
        return thread;
    }
}

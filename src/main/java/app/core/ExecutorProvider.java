/*
 * Returns a new single-thread executor on each invoke. ApiUtilKt wraps it in a Lazy, so in that
 * use it runs once and all tasks share one worker thread in submission order.
 */
package app.core;

import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the single-thread executor behind ApiUtilKt.singleThreadExecutor.
 */
public final class ExecutorProvider extends Lambda implements Function0 {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object invoke() {
        return Executors.newSingleThreadExecutor();
    }

    public ExecutorProvider() {
        // Arity 0 marks it as a function that takes no arguments.
        super(0);
    }
}

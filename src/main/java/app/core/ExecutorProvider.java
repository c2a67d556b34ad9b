package app.core;

import executors.ExecutorHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the single-thread executor behind ApiUtilKt.singleThreadExecutor. The string is passed
 * to ExecutorHelper unchanged.
 */
public final class ExecutorProvider extends Lambda implements Function0 {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object invoke() {
        return ExecutorHelper.newSingleThreadExecutor("\u200bcn.solroto.api.ExKt$SINGLE_THREAD_EXECUTOR$2");
    }

    public ExecutorProvider() {
        super(0);
    }
}

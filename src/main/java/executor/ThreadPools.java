/*
 * Holds one shared pool built like ServiceBinder.executor: no core threads, three threads at most,
 * a 2048-task queue, and overflow silently dropped.
 */
package executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.NamedThreadPool;

public abstract class ThreadPools {
    public static final ThreadPoolExecutor pool = new NamedThreadPool(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy(), "\u200bXI.kM.XI.XI.XI.K0", true);
}

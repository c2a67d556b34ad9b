package threads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread pool whose threads are named after the class that made it (name-1, name-2, ...);
 * allowCoreTimeOut lets idle core threads end after the keep-alive time too.
 */
public class NamedThreadPool extends ThreadPoolExecutor {

  public NamedThreadPool(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue,
      RejectedExecutionHandler handler, String name, boolean allowCoreTimeOut) {
    super(core, max, keepAlive, unit, queue, new NamedFactory(name), handler);
    allowCoreThreadTimeOut(allowCoreTimeOut && keepAlive > 0);
  }

  private static final class NamedFactory implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    NamedFactory(String name) {
      this.name = name;
    }

    @Override public Thread newThread(Runnable r) {
      return new Thread(r, name + "-" + count.incrementAndGet());
    }
  }
}

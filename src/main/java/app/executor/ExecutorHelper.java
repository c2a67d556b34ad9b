package app.executor;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Executors whose threads carry the name of the class that asked for them.
 */
public final class ExecutorHelper {

  private ExecutorHelper() {
  }

  /** One thread, tasks in order, named after name. */
  public static ExecutorService newSerialExecutor(String name) {
    return new DelegatedExecutorService(Executors.newSingleThreadExecutor(r -> new Thread(r, name)));
  }

  /** An executor service that hands everything to executor. */
  public static class DelegatedExecutorService extends AbstractExecutorService {

    public final ExecutorService executor;

    public DelegatedExecutorService(ExecutorService executor) {
      this.executor = executor;
    }

    @Override public void execute(Runnable command) {
      executor.execute(command);
    }

    @Override public void shutdown() {
      executor.shutdown();
    }

    @Override public List<Runnable> shutdownNow() {
      return executor.shutdownNow();
    }

    @Override public boolean isShutdown() {
      return executor.isShutdown();
    }

    @Override public boolean isTerminated() {
      return executor.isTerminated();
    }

    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return executor.awaitTermination(timeout, unit);
    }
  }
}

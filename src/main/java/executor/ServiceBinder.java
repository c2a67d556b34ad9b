/*
 * Receives a bound service's IBinder and, on a pool thread, places it in a one-slot queue from
 * which other code can take it. The shared pool has no core threads, at most three threads and a
 * 2048-task queue, and it silently drops tasks once that queue is full.
 */
package executor;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.NamedThreadPool;

public final class ServiceBinder implements ServiceConnection {
    public static final ThreadPoolExecutor executor = new NamedThreadPool(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy(), "\u200bXI.kM.XI.XI.XI.XI", true);

    /**
     * Capacity 1: while a binder is waiting, offer returns false at once and any later binder is
     * dropped.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public boolean connected = false;


    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        // LinkedBlockingQueue rejects null, so a null service makes offer throw,
                        // and that exception is swallowed here.
                        try {
                            System.currentTimeMillis();
                            ServiceBinder.this.binderQueue.offer(service);
                        } catch (Throwable e) {
                            // ignored
                        }

                    }
                }
        );
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        System.currentTimeMillis();
    }
}

/*
 * Keeps a shared list of handlers, and send passes the call and the same result callback to each
 * of them in list order. With no handlers the result callback is never invoked.
 */
package methodchannel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * In-app method bus: screens register handlers, senders hand a call to every handler.
 */
public final class MethodCallRegistry {
    /**
     * The copy-on-write list lets handlers be added or removed during a send, and the loop sees
     * the list as it was when send began.
     */
    public static final List<Function2<MethodCall, Function1<MethodResult, Unit>, Unit>> handlers =
            new CopyOnWriteArrayList<>();

    private MethodCallRegistry() {
    }

    public static void send(MethodCall call, Function1<MethodResult, Unit> result) {
        for (Function2<MethodCall, Function1<MethodResult, Unit>, Unit> handler : handlers) {
            handler.invoke(call, result);
        }
    }
}

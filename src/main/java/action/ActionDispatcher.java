package action;

import java.util.HashMap;
import java.util.Map;

/**
 * Cross-module actions: a module registers a handler under a channel name, and a screen of another
 * module sends an action key to that channel without knowing the module's classes.
 */
public final class ActionDispatcher {

    /** Receives the actions sent to one channel. */
    public interface Handler {
        void onAction(String action, Object arg);
    }

    private static final Map<String, Handler> handlers = new HashMap<>();

    private ActionDispatcher() {
    }

    public static void register(String channel, Handler handler) {
        handlers.put(channel, handler);
    }

    public static void dispatch(String channel, String action, Object arg) {
        Handler handler = handlers.get(channel);
        if (handler != null) {
            handler.onAction(action, arg);
        }
    }

    /** The form that callers with a default argument use: bit 4 of mask means arg is left out. */
    public static void dispatch(String channel, String action, Object arg, int mask) {
        dispatch(channel, action, (mask & 4) != 0 ? null : arg);
    }
}

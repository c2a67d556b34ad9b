package threads;

import android.os.HandlerThread;

/**
 * A handler thread that knows the class that started it (tag).
 */
public class TrackedHandlerThread extends HandlerThread {
    public final String tag;

    public TrackedHandlerThread(String name, String tag) {
        super(name);
        this.tag = tag;
    }
}

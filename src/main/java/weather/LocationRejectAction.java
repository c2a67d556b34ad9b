package weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "Reject" of the location dialog: answers as a refused permission.
 */
public final class LocationRejectAction implements Runnable {
    public final Function1<Boolean, Unit> callback;

    public LocationRejectAction(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(Boolean.FALSE);
    }
}

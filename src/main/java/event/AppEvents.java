package event;

import kotlin.Unit;
import methodchannel.MethodCall;
import methodchannel.MethodCallRegistry;

/**
 * Posts an app event by name and argument to the in-app method bus (MethodCallRegistry), where
 * the main screen takes "switchHomeTab".
 */
public final class AppEvents {
    private AppEvents() {
    }

    public static void post(String name, Object argument) {
        MethodCallRegistry.send(new MethodCall(name, argument), result -> Unit.INSTANCE);
    }
}

package launch;

import android.content.Context;
import android.content.Intent;

import app.util2.AppContext;

/**
 * Runs the app's named actions, as a method channel does: "startApp" brings the app to the front
 * through its launcher screen.
 */
public final class AppMethodHandler {
    private AppMethodHandler() {
    }

    /** defaultsMask: which of arguments and result were left out by the caller (Kotlin defaults). */
    public static void execute(String method, Object arguments, Object result, int defaultsMask) {
        if ("startApp".equals(method)) {
            Context context = AppContext.getContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) return;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }
}

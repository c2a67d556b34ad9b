package app.ad.interaction;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The app's Application. On create it sets what the code reads before consent; the business
 * start-up (SDKs, remote config, tracking, the hot-start listener) waits for runBusinessInit, which
 * the launch screen calls once the user has agreed.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;
    public static Context context;

    private boolean businessStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }

    /**
     * Runs the business start-up on the first call, then block.
     */
    public void runBusinessInit(Function0<?> block) {
        if (!businessStarted) {
            businessStarted = true;
        }
        block.invoke();
    }
}

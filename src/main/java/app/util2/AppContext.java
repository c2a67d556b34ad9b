/*
 * Holds the Application in a static field; getContext returns null until something assigns it.
 */
package app.util2;

import android.app.Application;

/**
 * 上下文类,可在任意地方获取Application
 *
 */
public class AppContext {

    /**
     * 全局Application对象
     */
    public static Application application;

    public static Application getContext() {
        return application;
    }

}

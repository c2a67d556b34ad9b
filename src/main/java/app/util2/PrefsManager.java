/*
 * Lazily creates one shared holder of the SharedPreferences file IReader_pref and one Editor made
 * from it. Both are opened through AppUtils with the Application from AppContext, which must be
 * set before the first getInstance call.
 */
package app.util2;

import android.content.SharedPreferences;

import app.core.AppUtils;

/**
 * SharedPreferences相关操作的管理类
 */
public class PrefsManager {

    /**
     * 唯一单例对象
     */
    public static volatile PrefsManager instance;

    //SharedPreferences和Editor实例对象

    /**
     * SharedPreferences实例
     */

    public SharedPreferences prefs;

    /**
     * SharedPreferences编辑器
     */
    public SharedPreferences.Editor editor;

    /**
     * 构造方法
     */
    public PrefsManager() {
        prefs = AppUtils.getPrefs(AppContext.getContext(), "IReader_pref");
        editor = prefs.edit();
    }

    /**
     * 同步方法单例实例对象
     */
    public static PrefsManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the check inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }
}

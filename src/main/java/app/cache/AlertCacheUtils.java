/*
 * Stores a boolean alert status for each id in the AlertCache preferences. The key is a fixed
 * prefix followed by the id. The write goes through Editor.apply(), which is looked up by
 * reflection. If invoking it throws, a CommitRunnable on a serial executor commits the edit
 * instead.
 */
package app.cache;

import app.core.AppUtils;

import app.util2.AppContext;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.executor.ExecutorHelper;

/**
 * 存储预警状态
 */
public class AlertCacheUtils {

    /**
     * The key depends only on the id, so a later call with the same id replaces the earlier
     * status.
     */
    public static void saveAlertStatus(String id, boolean status) {
        Context context = AppContext.getContext();
        SharedPreferences sp = AppUtils.getPrefs(context, "AlertCache");
        SharedPreferences.Editor editor = sp.edit();
        String key = "Zx_AlertStatus_" + id;
        editor.putBoolean(key, status);
        try {
            Method applyMethod = SharedPreferencesCompat.applyMethod;
            if (applyMethod != null) {
                applyMethod.invoke(editor);
            }
        } catch (Exception e) {
            // apply() failed: commit on a background executor instead
            ExecutorService newSerialExecutor = ExecutorHelper.newSerialExecutor("\u200bcom.solroto.weather.utils.cache.AlertCacheUtils$SharedPreferencesCompat");
            ((ExecutorHelper.DelegatedExecutorService) newSerialExecutor).executor.execute(new CommitRunnable(editor));
        }
    }


    public static class SharedPreferencesCompat {
        /**
         * The method is looked up once, when the class initializes, and stays null if the Editor
         * type has no apply method.
         */
        public static final Method applyMethod;

        static {
            Method method = null;
            try {
                method = SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException unused) {
            }
            applyMethod = method;
        }
    }


}

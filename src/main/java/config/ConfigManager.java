/*
 * Supplies a process-wide RemoteConfig: getInstance hands out one shared manager, and getConfig
 * decodes and parses a stored JSON string through loadConfig on first use, caches the result in a
 * static field and passes it to CoreManager.
 */
package config;

import android.content.Context;
import android.text.TextUtils;

import core.CoreManager;
import app.util4.CodecUtil;
import app.util4.SharedPrefsUtil;

public class ConfigManager {

    public Context context;
    public boolean initialized;
    public static RemoteConfig cachedConfig;
    public static ConfigManager instance;

    public ConfigManager(Context context) {
        this.context = context;
        this.initialized = false;
    }

    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public synchronized static ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager(context);
        }
        return instance;
    }

    /**
     * While the cache is null, every call retries the load and calls updateConfig, so a failed or
     * empty load reaches CoreManager as null.
     */
    public final synchronized RemoteConfig getConfig() {
        if (cachedConfig == null) {
            try {
                if (context == null) {
                    context = CoreManager.getInstance().context;
                }
                cachedConfig = loadConfig(context);
            } catch (Exception e) {}

            CoreManager.getInstance().updateConfig(cachedConfig);
        }
        return cachedConfig;
    }

    public static RemoteConfig loadConfig(Context context) {
        String jsonStr = SharedPrefsUtil.getString2(context, "tramini", "P_SY", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            // stored value is encoded; decode before parsing
            return RemoteConfig.fromJson(CodecUtil.decode(jsonStr));
        }
        return null;
    }
}

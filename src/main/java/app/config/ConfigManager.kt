/*
 * Keeps one in-memory app configuration, filled from an MMKV cache or fetched over the network on
 * the IO dispatcher. updateAppConfig hands the current value to its callback, doing nothing else
 * when the device id check fails. A non-forced call loads the cache first, then starts a
 * background fetch if the last successful fetch is an hour old or more. Each successful fetch
 * stamps the time, writes JSON to the cache, replaces config and notifies the callbacks. context
 * and host must be set before the first fetch.
 */
package app.config

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.api.ConfigService
import app.core.ApiClient
import app.util.DeviceChecks
import cn.camera.syxj.R
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object ConfigManager {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * host is read only on first use, so later changes to it do not reach the service.
     */
    private val apiService by lazy { ApiClient.createService(host, ConfigService::class.java) }

    private val cache = MMKV.mmkvWithID("ConfigApi")
    private val gson = Gson()

    /**
     * Held only in memory, so it is 0 in each new process and the first non-forced update always
     * schedules a refresh.
     */
    private var lastUpdateTime = 0L

    internal var config = AppConfig()

    lateinit var context: Context

    lateinit var host: String

    var apiHostOverride = ""

    private val callbacks: MutableList<(AppConfig) -> Unit> = mutableListOf()

    @JvmName("updateAppConfig")
    @JvmOverloads
    internal fun updateAppConfig(force: Boolean = false, cb: (AppConfig) -> Unit = {}) {
        if (DeviceChecks.isMissing(ApiClient.INSTANCE.getDeviceId())) {
            // Here cb runs on the caller's thread; in the launched path below it runs on an IO
            // thread.
            return cb(config)
        }
        scope.launch {
            if (force) {
                fetchAppConfig()
                // The forced path skips the cache and the hourly check; cb gets the old config if
                // the fetch failed.
                return@launch cb(config)
            }
            val cached = loadCachedConfig()
            if (cached == null) {
                fetchAppConfig() //第一次调用数据不存在,尝试直接拉网络
            } else {
                setAppConfig(cached)
            }

            // Refresh in the background when the last successful fetch is older than an hour
            if (System.currentTimeMillis() - lastUpdateTime >= 60 * 60 * 1000) {
                scope.launch { fetchAppConfig() }
            }

            cb(config)
        }

    }

    internal fun loadCachedConfig(): AppConfig? = try {
        gson.fromJson(cache.decodeString("getAppConfig"), AppConfig::class.java)
    } catch (e: Exception) {
        // A missing key or bad JSON gives null, which makes the caller fetch from the network.
        null
    }

    private suspend fun fetchAppConfig() {
        runCatching {
            apiService.getConfig(context.getString(R.string.CONFIG_CODE)).data
        }.onFailure { Log.e("ConfigApi", "get app config error", it) }.getOrNull()?.let {
            lastUpdateTime = System.currentTimeMillis()
            cache.encode("getAppConfig", gson.toJson(it))
            setAppConfig(it)
            callbacks.forEach { callback ->
                callback(config)
            }
        }
    }

    private fun setAppConfig(value: AppConfig) {
        config = value
    }
}

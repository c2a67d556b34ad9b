package app.ad.interaction

import android.app.Application
import android.content.Context
import app.config.ConfigManager
import app.core.ApiClient
import app.core.TrackerHolder
import app.util2.AppContext
import cn.camera.syxj.R
import com.tencent.mmkv.MMKV
import lifecycle.Foreground
import registry.ModuleRegistry

/**
 * The app's Application. On create it sets what the code reads before consent (context holders,
 * MMKV, the server hosts, the activity and foreground trackers); the business start-up (remote
 * config, tracking, the hot-start splash) waits for [runBusinessInit], which the launch screen calls
 * once the user has agreed. The ad SDKs start on their first load (ad glue).
 */
open class BaseApplication : Application() {
    private var businessStarted = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
        AppContext.application = this
        MMKV.initialize(this)
        val host = getString(R.string.API_HOST_RELEASE)
        ApiClient.context = this
        ApiClient.host = host
        ConfigManager.context = this
        ConfigManager.host = host
        registerActivityLifecycleCallbacks(TrackerHolder.tracker)
        Foreground.init(this)
    }

    /**
     * Runs the business start-up on the first call, then [block].
     */
    fun runBusinessInit(block: () -> Any?) {
        if (!businessStarted) {
            businessStarted = true
            ConfigManager.updateAppConfig()
            ModuleRegistry.initModules()
        }
        block()
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication

        @JvmStatic
        lateinit var context: Context
    }
}

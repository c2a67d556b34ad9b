package app.ad.interaction

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.config.ConfigManager
import app.core.ApiClient
import app.core.AppUtils
import app.core.TrackHelper
import app.core.TrackerHolder
import app.util2.AppContext
import cn.camera.syxj.R
import com.solroto.magic.app.ui.flash.FlashActivity
import com.solroto.magic.app.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import common.ForegroundListener
import common.PrivacyStore
import kotlinx.coroutines.launch
import lifecycle.Foreground
import registry.ModuleRegistry

/**
 * The app's Application. On create it sets what the code reads before consent (context holders,
 * MMKV, the server hosts, the activity and foreground trackers); the business start-up (remote
 * config, tracking, the modules that content providers registered, the hot-start splash) waits for
 * [runBusinessInit], which the launch screen calls once the user agrees, and which runs at once
 * when consent was given before. The ad SDKs start on their first load (ad glue).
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
        // back from the background: the hot splash, once the business has started
        AppUtils.addForegroundListener(this, object : ForegroundListener {
            override fun onForeground(activity: Activity) {
                if (businessStarted && activity !is FlashActivity) {
                    activity.startActivity(Intent(activity, FlashActivity::class.java).putExtra("hot", true))
                }
            }

            override fun onBackground(activity: Activity) {
            }
        })
        if (PrivacyStore.agreed) {
            runBusinessInit {}
        }
    }

    /**
     * Runs the business start-up on the first call, then [block].
     */
    fun runBusinessInit(block: () -> Any?) {
        if (!businessStarted) {
            businessStarted = true
            ConfigManager.updateAppConfig()
            TrackHelper.scope.launch { TrackHelper.initTrack(MainActivity::class.java, false) }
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

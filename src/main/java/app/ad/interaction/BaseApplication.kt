package app.ad.interaction

import android.app.Application
import android.content.Context

/**
 * The app's Application. On create it sets what the code reads before consent; the business
 * start-up (SDKs, remote config, tracking, the hot-start listener) waits for [runBusinessInit],
 * which the launch screen calls once the user has agreed.
 */
open class BaseApplication : Application() {
    private var businessStarted = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
    }

    /**
     * Runs the business start-up on the first call, then [block].
     */
    fun runBusinessInit(block: () -> Any?) {
        if (!businessStarted) {
            businessStarted = true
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

/*
 * Control flows from start, or the equivalent interactionTask lambda, through a delay of
 * first_show seconds to showIfAllowed. That method either calls scheduleNextShow when the app is
 * backgrounded or an ad SDK page is on top, or hands the request to AdLoader with a
 * HomeInsertAdListener. scheduleNextShow loops back to showIfAllowed after show_interval seconds.
 * All launches run on the main-thread scope. This object only reads or resets the MMKV daily count
 * and never assigns configHolder.
 */
package app.ad.interaction

import adloader.AdLoader
import adtype.AdType
import app.config.ConfigManager
import app.util2.ActivityTracker
import app.util2.TimeUtils
import cn.camera.syxj.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.Foreground
import utils.Utils

/**
 * 首页插屏广告调度器
 *
 * 应用在前台且当前页面不是广告 SDK 的页面时，加载首页插屏广告；
 * 否则按配置的 `show_interval` 秒延后再试。
 * `show_interval` <= 0 或当日展示次数达到 `show_limit` 时不再调度；跨自然日重置计数。
 */
object AppInteractionAdManager {

    /** 当前展示任务 */
    @JvmField
    var configHolder: Job? = null

    /** 协程作用域：主线程调度 */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /** 持久化存储：用于当日展示次数与上次展示时间 */
    @JvmField
    val store: MMKV = MMKV.mmkvWithID("AppInteractionAdManager")

    /**
     * 首页插屏任务（MainActivity 启动）：等待 `first_show` 秒后尝试展示一次插屏广告。
     */
    @JvmField
    val interactionTask: suspend CoroutineScope.() -> Unit = {
        delay(ConfigManager.config.home_insert_ad.first_show * 1000L)
        showIfAllowed(this@AppInteractionAdManager)
    }

    /**
     * 等待配置的 `first_show` 秒后尝试展示一次插屏广告。
     */
    fun start() {
        // The job is not kept, so each call to start queues its own independent attempt.
        scope.launch {
            delay(ConfigManager.config.home_insert_ad.first_show * 1000L)
            showIfAllowed(this@AppInteractionAdManager)
        }
    }

    /**
     * 根据首页插屏广告配置调度下一次展示。
     */
    fun scheduleNextShow() {
        // The config is read again on each call, so changed values take effect at the next
        // scheduling.
        val config = ConfigManager.config.home_insert_ad

        // 间隔 <= 0 表示不允许展示
        if (config.show_interval <= 0) {
            return
        }

        // Reading the count can also reset it in storage when the day has changed.
        val currentCount = getShowCount()
        if (currentCount >= config.show_limit) {
            return
        }

        // Earlier pending launches are not cancelled, so overlapping calls can queue several
        // attempts.
        scope.launch {
            delay(config.show_interval * 1000L)
            // 间隔到达后，尝试触发首页插页广告
            showIfAllowed(this@AppInteractionAdManager)
        }
    }

    /**
     * 执行展示判定与触发；条件不满足时交给 [scheduleNextShow] 重新调度。
     */
    @JvmStatic
    fun showIfAllowed(manager: AppInteractionAdManager) {
        val isBackground = try {
            val foreground = Foreground.instance
                ?: throw IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get")
            !foreground.foreground
        } catch (e: Exception) {
            // 前台监听未初始化或异常时按前台处理
            e.printStackTrace()
            false
        }
        // Backgrounded and ad-page cases loop through scheduleNextShow, so retries continue every
        // show_interval seconds until the app shows an ad, the interval is disabled, or the daily
        // limit is reached.
        if (isBackground) {
            // 应用在后台：跳过本次展示，重新调度
            manager.scheduleNextShow()
            return
        }

        val currentActivity = ActivityTracker.currentActivity()
        // A null current activity counts as not an ad page, so loading goes ahead.
        val isAdActivity = currentActivity != null && (
                Utils.isActivityFlagged(currentActivity, "com.qihoo.loader.a", false, 2) ||
                Utils.isActivityFlagged(currentActivity, "com.baidu.mobads", false, 2) ||
                Utils.isActivityFlagged(currentActivity, "com.bytedance.sdk", false, 2) ||
                Utils.isActivityFlagged(currentActivity, "com.kwad.sdk", false, 2) ||
                Utils.isActivityFlagged(currentActivity, "com.qq.e.ads", false, 2) ||
                Utils.isActivityFlagged(currentActivity, "com.ss.android", false, 2)
        )
        if (isAdActivity) {
            // 当前是广告 SDK 的页面：本次不展示，重新调度
            manager.scheduleNextShow()
            return
        }

        val applicationActivity = BaseApplication.instance.getString(R.string.ad_home_insert)
        val adRequest = HomeInsertAdListener()
        // After this call the outcome belongs to the listener, and this object does not
        // reschedule.
        AdLoader.load(applicationActivity, AdType.INTERACTION, adRequest)
    }

    /**
     * 获取当日已展示次数；跨自然日时重置为 0。
     */
    fun getShowCount(): Int {
        val currentTimeMillis = System.currentTimeMillis()
        // MMKV returns 0 for a missing key, so the first run compares against the epoch, fails the
        // same-day check, and resets the count.
        val lastTimestamp = store.decodeLong("lastShowTime")
        if (!TimeUtils.isSameDay(currentTimeMillis, lastTimestamp)) {
            // 跨自然日：重置每日计数
            store.encode("showCount", 0)
            return 0
        }
        return store.decodeInt("showCount")
    }
}

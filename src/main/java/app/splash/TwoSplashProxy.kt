/*
 * Runs two splash ad slots one after the other in the same container, and ends the splash once
 * when both are done, both fail or time runs out. loadAd requests both slots and turns their
 * loader callbacks into SplashResult events on one channelFlow. A single collector on the main
 * thread counts successes, failures and closes, and decides from those counts whether to show an
 * ad, hold it in pendingAd or finish. Three jobs bound the waiting: a 30-second overall limit, the
 * collector itself, and a 2-second wait after the first ad closes. release cancels all three jobs
 * and calls onFinish.
 */
package app.splash

import android.view.ViewGroup
import callback.AdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listener.SplashListener
import loader.AdLoader
import model.AdInfo
import model.AdType
import presenter.WeatherModel

/**
 * Both slots feed one set of counters, and nothing resets them, so calling loadAd a second time on
 * the same instance starts from the earlier counts.
 */
class TwoSplashProxy(
    private val firstPosId: String,
    private val secondPosId: String,
    private val container: ViewGroup,
    private val listener: SplashListener
) {
    /**
     * The launch screen's form: [callback] hears each ad's show and each slot's failure, and its
     * onAdSkip the end of the whole splash (skipped, failed or finished), once.
     */
    constructor(supportType: String, inventOne: String, adContainer: ViewGroup, callback: ad.AdCallback) :
            this(supportType, inventOne, adContainer, object : SplashListener {
                override fun onAdShow(adInfo: AdInfo) = callback.onAdShow(adInfo)
                // Close and success do nothing in this form, so the launch screen only hears the
                // end of the splash through onFinish.
                override fun onAdClose(adInfo: AdInfo) {}
                override fun onAdClick(adInfo: AdInfo) = callback.onAdClick(adInfo)
                override fun onSuccess(posId: String, adInfo: AdInfo) {}
                // The error carries only the slot id, so it is wrapped in a new AdInfo built from
                // posId.
                override fun onError(posId: String, code: String, msg: String) =
                    callback.onAdLoadError(AdInfo(posId, AdType.SPLASH, "", null), code, msg)
                override fun onFinish() = callback.onAdSkip()
            })

    //第二个广告请求成功等待第一个广告展示完成
    private var pendingAd: AdInfo? = null

    /** 请求成功个数 */
    private var successCount = 0

    /** 请求失败个数 */
    private var failCount = 0

    /** 广告关闭个数 */
    private var closeCount = 0

    /** 收集广告请求结果的任务 */
    private var timeoutJob: Job? = null

    /** 第一个广告展示完成启动2秒超时任务等待下一个广告请求结果 */
    private var secondAdJob: Job? = null

    /** 双开屏30秒超时任务 */
    private var loadJob: Job? = null

    /** 主线程作用域 */
    private val scope = CoroutineScope(Dispatchers.Main)


    /** 释放广告母材请求 */
    private fun release() {
        // Cancelling timeoutJob stops the collector, and that cancels the channelFlow producer and
        // lets its awaitClose return.
        loadJob?.cancel()
        timeoutJob?.cancel()
        secondAdJob?.cancel()
        // Removes the view of whichever ad is still shown before the listener hears onFinish.
        container.removeAllViews()
        listener.onFinish()
        WeatherModel.logMessage("双开屏请求结束")
    }

    fun loadAd() {
        WeatherModel.logMessage("双开屏请求开始 $this")
        // Sets the overall limit: if nothing has called release within 30 seconds, this job
        // cancels the other two jobs and ends the splash.
        loadJob = scope.launch {
            delay(30000)
            if (isActive) {
                secondAdJob?.cancel()
                timeoutJob?.cancel()
                WeatherModel.logMessage("双开屏超时")
                release()
            }
        }
        channelFlow<SplashResult> {
            val posIds = arrayOf(firstPosId, secondPosId)
            posIds.forEach { posId ->
                if (posId == secondPosId) {
                    // The second slot is requested 200 ms after the first, so the first slot's
                    // result usually arrives first and decides which ad is shown first.
                    delay(200) // 延迟200毫秒
                }
                AdLoader.load(posId, AdType.SPLASH, object : AdCallback() {
                    override fun onAdShow(adInfo: AdInfo) {
                        listener.onAdShow(adInfo)
                    }

                    override fun onAdClose(adInfo: AdInfo) {
                        listener.onAdClose(adInfo)
                        // The loader callbacks cannot suspend, so each send runs in a child
                        // coroutine of the producer.
                        launch {
                            send(SplashResult.Close(adInfo))
                        }
                    }

                    override fun onAdClick(adInfo: AdInfo) {
                        listener.onAdClick(adInfo)
                    }

                    override fun onAdLoadError(errorCode: String, errorMsg: String) {
                        launch {
                            send(SplashResult.Error(posId, errorCode, errorMsg))
                        }
                    }

                    override fun onAdLoaded(adInfo: AdInfo) {
                        launch {
                            send(SplashResult.Show(adInfo))
                        }
                    }
                })
            }
            // Keeps the producer open, so callbacks that arrive after both load calls have
            // returned can still send. Only cancelling the collector closes it.
            awaitClose()
        }.let { flow ->
            //收集广告请求结果
            timeoutJob = scope.launch {
                flow.collect { result ->
                    if (isActive) {
                        when (result) {
                            is SplashResult.Show -> {
                                successCount++
                                listener.onSuccess(result.adInfo.posId, result.adInfo)
                                // A second success ends the 2-second wait started when the first
                                // ad closed.
                                if (successCount >= 2) secondAdJob?.cancel()
                                // For example, if A loads, then A closes, then B loads, B arrives
                                // with successCount 2 and closeCount 1 and is shown at once. If B
                                // loads while A is still on screen, closeCount is 0 and B waits in
                                // pendingAd.
                                if (successCount == 1 || (successCount >= 2 && closeCount > 0)) {
                                    WeatherModel.logMessage("展示第一个广告，或第一个广告关闭后请求成功展示第二个广告")
                                    //展示广告
                                    result.adInfo.show(container)
                                } else if (successCount >= 2 && closeCount == 0) {
                                    WeatherModel.logMessage("第二个广告请求成功，等待第一个广告展示完成")
                                    //第二个广告已请求成功
                                    pendingAd = result.adInfo
                                }
                            }

                            is SplashResult.Error -> {
                                failCount++
                                listener.onError(result.posId, result.code, result.msg)
                                // If A was shown and closed and then B fails, failCount is 1 and
                                // closeCount is 1, so the splash ends without waiting 2 seconds.
                                if (failCount >= 2 || closeCount >= 1) {
                                    WeatherModel.logMessage("两个广告都请求失败或一个广告展示完成另一个广告请求失败")
                                    release()
                                }
                            }

                            is SplashResult.Close -> {
                                closeCount++
                                if (closeCount < 2 && failCount <= 0) {
                                    if (successCount >= 2 && pendingAd != null) {
                                        WeatherModel.logMessage("一个广告已展示完成开始展示另一个广告")
                                        //请求结果已经回来,一个广告关闭后直接展示另一个广告
                                        pendingAd?.show(container)
                                        pendingAd = null
                                    } else {
                                        WeatherModel.logMessage("一个广告已展示完成等待另一个广告请求结果")
                                        //一个广告展示完成但是另一个广告请求结果还没有回来等待另一个广告请求结果
                                        secondAdJob = scope.launch {
                                            // This is the window for the other slot's result. A
                                            // success cancels it, and a failure calls release,
                                            // which also cancels it.
                                            delay(2000)
                                            if (isActive) {
                                                WeatherModel.logMessage("2秒等待结束，取消请求")
                                                // release() also cancels the 30-second job, so
                                                // onFinish runs once.
                                                release()
                                            }
                                        }
                                    }
                                } else {
                                    WeatherModel.logMessage("两个广告都展示完成或一个广告展示完成另一个广告请求失败")
                                    //一个广告展示完成释放资源
                                    release()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These results carry loader events from the producer to the single collector in the order
     * they were sent.
     */
    private sealed class SplashResult {
        data class Show(val adInfo: AdInfo) : SplashResult()
        data class Error(val posId: String, val code: String, val msg: String) : SplashResult()
        data class Close(val adInfo: AdInfo) : SplashResult()
    }
}

/*
 * Turns activity lifecycle callbacks from the shared tracker into analytics events and exposes
 * small entry points for custom events and location updates. initTrack sets the device-check flag,
 * starts the screen report loop on the track database scope, and attaches one listener that emits
 * paired app start and stop events on foreground changes. It also emits page-show events for the
 * given activity class, at most once a minute. appStartTime is shared between the foreground and
 * background branches so the stop events carry the time spent in the foreground.
 */
package app.core

import android.app.Activity
import app.track.ScreenReportLoop
import app.track.TrackCollect
import app.track.TrackRegister
import app.track.TrackReport
import cn.solroto.api.model.HeaderBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TrackHelper {
    val scope = CoroutineScope(Dispatchers.Main)

    private var appStartTime = System.currentTimeMillis()

    // last time the page show event was reported for the tracked page
    private var lastShowTime = 0L

    suspend fun initTrack(
        clazz: Class<out Activity>,
        skipDeviceCheck: Boolean,
    ) {
        TrackRegister.skipDeviceCheck = skipDeviceCheck
        TrackReport.trackDatabase.launch {
            ScreenReportLoop()
        }
        TrackerHolder.tracker.run {
            val listener = object : ActivityTrackerListener {
                override fun onForegroundChanged(isForeground: Boolean) {
                    logi("isForeground = $isForeground")
                    val last = activities.lastOrNull()
                    if (isForeground) {
                        // Reset on every foreground entry so the next background event measures
                        // only this session, e.g. foreground at 1000 ms and background at 6000 ms
                        // gives costTime 5000.
                        appStartTime = System.currentTimeMillis()
                        TrackCollect.collect(TrackEventParam.appStart(last?.javaClass?.simpleName))

                        TrackCollect.collect(
                            TrackEventParam(
                                event_category = "app",
                                event_action = "start",
                                event_name = "app_show",
                                event_cost_time = null,
                                event_opt_extra = TrackEventParam.OptExtra(System.currentTimeMillis())
                            )
                        )

                    } else {
                        // Falls back to 0 when appStartTime is 0, so the stop events never carry a
                        // raw wall-clock value as a duration.
                        val costTime =
                            if (appStartTime != 0L) {
                                System.currentTimeMillis() - appStartTime
                            } else {
                                0L
                            }

                        TrackCollect.collect(
                            TrackEventParam.appStop(
                                last?.javaClass?.simpleName,
                                costTime
                            )
                        )

                        TrackCollect.collect(
                            TrackEventParam(
                                event_category = "app",
                                event_action = "stop",
                                event_name = "app_show",
                                event_cost_time = costTime,
                                event_opt_extra = TrackEventParam.OptExtra(System.currentTimeMillis())
                            )
                        )
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    scope.launch {
                        TrackRegister.register("resume")
                    }
                    // Exact class equality, so a subclass of clazz does not count as the tracked
                    // page.
                    val isGoodPage = activity.javaClass == clazz
                    var isTrustAction: Boolean
                    if (isGoodPage) {
                        val time = System.currentTimeMillis()
                        // lastShowTime starts at 0, so the first matching resume always reports;
                        // resumes at 100000 and 130000 report only once, since 30000 is not over
                        // 60000.
                        if (time - lastShowTime > 60_000L) {
                            lastShowTime = time
                            isTrustAction = true
                        } else {
                            isTrustAction = false
                        }
                    } else {
                        isTrustAction = false
                    }
                    if (isTrustAction) {
                        TrackCollect.collect(TrackEventParam.pageShow())
                    }
                }
            }
            // report the current foreground state right away
            listener.onForegroundChanged(!inBackground)
            // The listener is called by hand once before being added, so the current foreground
            // state is reported even if no transition follows.
            listeners.add(listener)
            TrackRegister.register("first")
        }
        // The ping is collected only after the listener and first registration are in place.
        trackEvent(TrackEventParam.ping())
    }

    fun trackEvent(event: TrackEventParam) {
        TrackCollect.collect(event)
    }

    fun updateLocation(location: HeaderBean.Location) {
        // The location is written before the coroutine is launched, so the registration that
        // follows runs after the new value is stored.
        ApiClient.INSTANCE.mmkv.encode("location", location)
        scope.launch {
            TrackRegister.registerBecauseLocation()
        }
    }
}

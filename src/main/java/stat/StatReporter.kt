package stat

import app.core.TrackHelper
import cn.solroto.api.model.TrackEventParam
import java.util.concurrent.ConcurrentHashMap

/**
 * Start-up and wallpaper statistics, sent as events through the tracking pipeline: an event, a
 * duration measured by the caller (logDuration) or between startTimer and stopTimer.
 */
object StatReporter {
    private val timers = ConcurrentHashMap<String, Long>()

    fun logEvent(eventId: String) {
        TrackHelper.trackEvent(TrackEventParam("stat", "event", eventId, null, now()))
    }

    /** The step (key) goes with the event; value is the duration in milliseconds, as text. */
    fun logDuration(eventId: String, key: String, value: String) {
        TrackHelper.trackEvent(TrackEventParam("stat", "duration", eventId, value.toLongOrNull(), now(key)))
    }

    fun startTimer(eventId: String) {
        timers[eventId] = System.currentTimeMillis()
    }

    /** Sends the time since startTimer of the same id; nothing when it was not started. */
    fun stopTimer(eventId: String) {
        val start = timers.remove(eventId) ?: return
        TrackHelper.trackEvent(TrackEventParam("stat", "duration", eventId, System.currentTimeMillis() - start, now()))
    }

    private fun now(step: String? = null) = TrackEventParam.OptExtra(System.currentTimeMillis(), step)
}

package analytics

import app.core.TrackHelper
import cn.solroto.api.model.TrackEventParam
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's click and page statistics, sent as events through the tracking pipeline
 * (TrackHelper.trackEvent): onEvent(id) for a click, onPageStart/onPageEnd for the time a page
 * was shown.
 */
object EventTracker {
    private val pageStarts = ConcurrentHashMap<String, Long>()

    fun onEvent(eventId: String) {
        TrackHelper.trackEvent(TrackEventParam("stat", "event", eventId, null, now()))
    }

    fun onPageStart(pageId: String) {
        pageStarts[pageId] = System.currentTimeMillis()
    }

    /** Sends the time since onPageStart of the same page; nothing when it was not started. */
    fun onPageEnd(pageId: String) {
        val start = pageStarts.remove(pageId) ?: return
        TrackHelper.trackEvent(TrackEventParam("stat", "page", pageId, System.currentTimeMillis() - start, now()))
    }

    private fun now() = TrackEventParam.OptExtra(System.currentTimeMillis())
}

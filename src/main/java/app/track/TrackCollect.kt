/*
 * Decides on a background IO coroutine whether each tracking event should be stored, then inserts
 * it as a TrackEventStub through TrackEventDao. The settable collectEnabled, sampleRatio and
 * excludeKeys steer that decision: a sampling gate that matching exclude keys bypass, then a
 * one-second throttle per event key.
 */
package app.track

import app.core.ApiClient
import app.trackevent.TrackEventDao
import app.trackevent.TrackEventStub
import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import data.TrackDefaults
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object TrackCollect {
    private val collectScope = CoroutineScope(Dispatchers.IO)
    private val collectMutex = Mutex()
    /**
     * Keyed by cacheKey(); holds the time of the last accepted event per key and is written only
     * when an event passes the throttle.
     */
    private val lastCollectTimes: MutableMap<String, Long> = ConcurrentHashMap()

    var collectEnabled = true
    /**
     * Meant as a percentage; shouldReport treats any value outside 0..100 as 100.
     */
    var sampleRatio = 100
    var excludeKeys: List<String> = TrackDefaults.defaultExcludeKeys

    /**
     * Returns immediately, so callers get neither the decision nor any insert error.
     */
    fun collect(param: TrackEventParam) {
        collectScope.launch {
            collectIfNeeded(param)
        }
    }

    private suspend fun collectIfNeeded(param: TrackEventParam) {
        // Only the report decision is guarded; logging and inserting happen after unlocking.
        val shouldReport = collectMutex.withLock {
            shouldReport(param)
        }
        "checkCollect, needReport = $shouldReport, param = $param".logSingle()
        if (!shouldReport) {
            return
        }
        TrackEventDao.insert(
            TrackEventStub(
                0L,
                param.category,
                param.action,
                param.opt_label,
                param.opt_value,
                runCatching { Gson().toJson(param.opt_extra) }.onFailure {
                    // If serializing opt_extra throws, the row is still inserted with a null extra
                    // field.
                    it.printStackTrace()
                }.getOrNull()
            )
        )
    }

    private fun shouldReport(param: TrackEventParam): Boolean {
        if (!collectEnabled) return false

        var ratio = sampleRatio
        if (ratio !in 0..100) ratio = 100

        val excludeCacheKey = param.excludeKey()
        // A missing or non-numeric stored bid counts as 0, which passes the gate for any ratio
        // above 0.
        val bid = ApiClient.INSTANCE.mmkv.decodeString("bid")?.toIntOrNull() ?: 0
        val hit = excludeKeys.any { excludeCacheKey.contains(it) }
        // An event passes only if bid < ratio * 100, e.g. ratio 30 admits bids 0..2999.
        if (!hit && bid >= ratio * 100) return false

        // Throttle identical events to at most one per second.
        val cacheKey = param.cacheKey()
        val lastTime = lastCollectTimes[cacheKey] ?: 0L
        val now = System.currentTimeMillis()
        // An event exactly 1000 ms after the last accepted one is dropped, and dropped events
        // never reset the timer.
        if (now - lastTime > 1000L) {
            lastCollectTimes[cacheKey] = now
            return true
        }
        return false
    }
}

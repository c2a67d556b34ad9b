package app.track

import android.content.Context
import android.util.Log
import app.trackevent.TrackEventDao
import app.trackevent.TrackEventStubConverter
import cn.solroto.api.model.AppBatchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * Uploads of the tracking pipeline: the queued events (ScreenReportLoop) and the app list.
 */
object TrackReport {
    /** Scope of the upload loop, on the IO dispatcher. */
    val trackDatabase = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private const val BATCH_SIZE = 50

    /** Wait between two looks at an empty queue, or after a failed upload. */
    @JvmField
    var idleDelay = 5_000L

    /** Sends the installed apps' list (after a registration). */
    suspend fun reportAppBatch(context: Context) {
        val pm = context.packageManager
        val items = pm.getInstalledPackages(0).map {
            AppBatchItem(it.packageName, it.applicationInfo?.loadLabel(pm)?.toString(), it.versionName, it.firstInstallTime)
        }
        val ok = TrackApiClient.appBatch(items)
        "reportAppBatch, size = ${items.size}, ok = $ok".logSingle()
    }

    /**
     * Sends the oldest queued events in one batch and deletes them once the server took them.
     * Returns false when the queue was empty or the upload failed.
     */
    suspend fun reportQueued(): Boolean {
        val dao = TrackEventDao.get()
        val stubs = dao.getFirst(BATCH_SIZE)
        if (stubs.isEmpty()) return false
        val ok = TrackApiClient.batchReport(stubs.map { TrackEventStubConverter.toTrackEventParam(it) })
        "reportQueued, size = ${stubs.size}, ok = $ok".logSingle()
        if (ok) dao.delete(stubs)
        return ok
    }
}

/** The upload loop started by TrackHelper.initTrack: runs for the life of the process. */
suspend fun ScreenReportLoop() {
    while (true) {
        val sent = runCatching { TrackReport.reportQueued() }.onFailure { it.printStackTrace() }.getOrDefault(false)
        if (!sent) delay(TrackReport.idleDelay)
    }
}

internal fun String.logSingle() {
    Log.d("__debug_track", this)
}

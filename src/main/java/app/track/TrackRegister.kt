/*
 * Registers the device through TrackApiClient.requestRegisterBean, with one mutex shared by all
 * three entry points so only one request runs at a time. register checks the registered state
 * before and again inside the lock, so callers queued behind a successful request return without
 * requesting again. The ATID and location variants ignore isRegistered and keep their own stored
 * flags.
 */
package app.track

import app.config.ConfigManager
import app.core.ApiClient
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object TrackRegister {
    private val registerMutex = Mutex()
    var skipDeviceCheck = false

    suspend fun register(reason: String) {
        if (ApiClient.isRegistered()) return
        // With skipDeviceCheck set, a stored true under registeredKey(true) also counts as already
        // registered.
        if (skipDeviceCheck && ApiClient.INSTANCE.mmkv.decodeBool(ApiClient.INSTANCE.registeredKey(true), false)) return

        registerMutex.withLock {
            if (ApiClient.isRegistered()) return

            val registerBean = TrackApiClient.requestRegisterBean()
            "register, reason = $reason, success = ${registerBean != null}, registerBean = $registerBean".logSingle()
            if (registerBean != null) {
                TrackCollect.collect(TrackEventParam.registerDevice(!skipDeviceCheck))
                TrackReport.reportAppBatch(ApiClient.context)
                // the start-up's config fetch found no device id: fetch now that one is stored
                ConfigManager.updateAppConfig()
            }
        }
    }

    suspend fun registerBecauseATID() {
        registerMutex.withLock {
            if (ApiClient.INSTANCE.mmkv.decodeBool("isATIDRegistered", false)) return

            val registerBean = TrackApiClient.requestRegisterBean()
            // A null or blank udid leaves the flag unset, so the next call requests again.
            if (!registerBean?.udid.isNullOrBlank()) {
                ApiClient.INSTANCE.mmkv.encode("isATIDRegistered", true)
            }
        }
    }

    suspend fun registerBecauseLocation() {
        registerMutex.withLock {
            if (ApiClient.INSTANCE.mmkv.decodeBool("locationRegistered", false)) return

            val registerBean = TrackApiClient.requestRegisterBean()
            if (!registerBean?.udid.isNullOrBlank()) {
                ApiClient.INSTANCE.mmkv.encode("locationRegistered", true)
            }
        }
    }
}

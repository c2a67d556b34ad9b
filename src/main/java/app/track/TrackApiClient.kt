/*
 * Wraps a lazily built backend service for three calls: uploading an app list, reporting a batch
 * of track events and registering the device. Each call catches any Throwable and returns false or
 * null instead of throwing. Registration copies the returned fields into ApiClient's mmkv store
 * and, after a thrown error, calls itself again. The shared retryCount field tracks those retries
 * across calls.
 */
package app.track

import android.util.Log
import app.core.ApiClient
import app.core.HeaderProvider
import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.delay

/**
 * 与后端网络交互的客户端
 */
object TrackApiClient {

    // 每次register调用出错时的最大重试次数，以及目前已经重试的次数。
    private const val MAX_RETRY_COUNT = 3
    @JvmField
    var retryCount = 0

    /**
     * Built on first use, so ApiClient.host is read only once; a later change to host does not
     * reach this service.
     */
    private val apiService by lazy {
        ApiClient.createService(
            ApiClient.host,
            ApiService::class.java
        )
    }

    /**
     * 发送app列表
     */
    suspend fun appBatch(list: List<AppBatchItem>): Boolean {
        try {
            val result = apiService.appBatch(list)
            // Null data or a null ok flag both count as failure.
            return result.data?.ok ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 批量上报事件
     */
    suspend fun batchReport(list: List<TrackEventParam>): Boolean {
        try {
            val result = apiService.batchReport(list)
            val r = when {
                // A response code of 400001 counts as success whatever data holds.
                result.code == 400001 -> true
                else -> result.data?.ok ?: false
            }
            // The one-second pause applies only when the call returns, so back-to-back reports are
            // spaced out; a thrown call returns false at once.
            delay(1000)
            return r
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 注册收集设备信息
     */
    suspend fun requestRegisterBean(): RegisterBean? {
        try {
            val result = apiService.register(HeaderProvider.getHeader())
            val registerBean = result.data

            registerBean?.let { bean ->
                val bid = bean.bucket_id.orEmpty()
                val udid = bean.udid.orEmpty()

                ApiClient.INSTANCE.mmkv.encode("risk_advice", bean.risk_advice.orEmpty())
                // risk_score and risk_level are written only when present, so an earlier stored
                // value survives a null; null string fields are stored as empty strings.
                if (bean.risk_score != null) {
                    ApiClient.INSTANCE.mmkv.encode("risk_score", bean.risk_score)
                }
                ApiClient.INSTANCE.mmkv.encode("risk_tags", bean.risk_tags.orEmpty())

                ApiClient.INSTANCE.mmkv.encode("deviceId", udid)
                ApiClient.INSTANCE.mmkv.encode("bid", bid)
                ApiClient.INSTANCE.mmkv.encode("activation_time", bean.activation_time.orEmpty())
                ApiClient.INSTANCE.mmkv.encode("market_code", bean.market_code)

                if (bean.risk_level != null) {
                    ApiClient.INSTANCE.mmkv.encode("risk_level", bean.risk_level)
                }

                // 标记：已注册DeviceId
                ApiClient.INSTANCE.mmkv.encode(ApiClient.INSTANCE.registeredKey(TrackRegister.skipDeviceCheck), true)
            }
            retryCount = 0
            return registerBean
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.e("__debug_register", "register 6", e)
        }
        // Only a thrown call reaches here. A response with null data returns at once without a
        // retry. This allows up to MAX_RETRY_COUNT extra attempts, 200 ms apart, and the count is
        // reset once a request returns or gives up.
        if (retryCount >= MAX_RETRY_COUNT) {
            retryCount = 0
            return null
        } else {
            delay(200)
            retryCount++
            return requestRegisterBean()
        }
    }
}

package cn.solroto.api.model

/** Envelope of every answer of the app's own servers. */
class ApiResponse<T>(val code: Int, val data: T?, val msg: String?)

/** `data` of the upload answers. */
class OkBean(val ok: Boolean?)

/** `data` of a registration answer; TrackApiClient stores its fields in MMKV. */
data class RegisterBean(
    val bucket_id: String?,
    val udid: String?,
    val risk_advice: String?,
    val risk_score: Int?,
    val risk_tags: String?,
    val activation_time: String?,
    val market_code: String?,
    val risk_level: Int?,
)

/** One installed app in the app-list upload. */
class AppBatchItem(
    val package_name: String,
    val app_name: String?,
    val version_name: String?,
    val first_install_time: Long,
)

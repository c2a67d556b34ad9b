package cn.solroto.api.model

/**
 * One tracked event as it is queued and uploaded (Gson writes the five properties). The
 * constructor's parameter names are the ones that callers name (event_*), the properties the ones
 * that the queue and the server read.
 */
class TrackEventParam(
    event_category: String?,
    event_action: String?,
    event_name: String?,
    event_cost_time: Long?,
    event_opt_extra: OptExtra?,
) {
    val category: String? = event_category
    val action: String? = event_action
    val opt_label: String? = event_name
    val opt_value: Long? = event_cost_time
    val opt_extra: OptExtra? = event_opt_extra

    /** Events whose key holds one of TrackCollect.excludeKeys skip the bucket sampling. */
    fun excludeKey(): String = "$category|$action"

    /** Identical events (same key) are kept at most once a second. */
    fun cacheKey(): String = "$category|$action|$opt_label|$opt_value"

    override fun toString(): String =
        "TrackEventParam(category=$category, action=$action, opt_label=$opt_label, opt_value=$opt_value, opt_extra=$opt_extra)"

    data class OptExtra @JvmOverloads constructor(
        val time: Long,
        val page: String? = null,
        val source: String? = null,
        val extra: String? = null,
    )

    companion object {
        private fun now() = OptExtra(System.currentTimeMillis())

        @JvmStatic
        fun appStart(screen: String?) = TrackEventParam("app", "launch", screen, null, now())

        @JvmStatic
        fun appStop(screen: String?, costTime: Long) = TrackEventParam("app", "exit", screen, costTime, now())

        @JvmStatic
        fun pageShow() = TrackEventParam("page", "show", "main", null, now())

        @JvmStatic
        fun ping() = TrackEventParam("app", "ping", null, null, now())

        @JvmStatic
        fun registerDevice(checked: Boolean) = TrackEventParam("device", "register", checked.toString(), null, now())
    }
}

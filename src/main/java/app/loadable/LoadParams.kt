package app.loadable

/**
 * What a stateful load is asked with.
 */
interface LoadParams

/**
 * Load parameters that say which loading state the load shows: the data-loading state (first
 * load) or the refresh-loading state (pull to refresh).
 */
interface Request : LoadParams {
    fun showDataLoading(): Boolean
    fun showRefreshLoading(): Boolean
}

/**
 * The outcome of a load: its parameters, the data, or the error that stopped it.
 */
data class Res<M>(val params: LoadParams, val data: M?, val err: Throwable?)

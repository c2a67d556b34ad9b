package app.stateful

/**
 * Refresh-loading state: loading, or finished with or without success.
 */
data class LoadingState(val loading: Boolean, val success: Boolean) {
    companion object {
        @JvmField
        val LOADING = LoadingState(true, false)
    }
}

/**
 * Data-loading state (the first load of a screen): loading, or finished with or without success.
 */
data class DataLoadingState(val loading: Boolean, val success: Boolean) {
    companion object {
        @JvmField
        val LOADING = DataLoadingState(true, false)
    }
}

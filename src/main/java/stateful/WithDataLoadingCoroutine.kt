package stateful

import app.stateful.DataLoadingState
import app.stateful.StatefulViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of StatefulViewModel.withDataLoading: shows the data-loading state while block
 * runs, then its success or failure; a failure goes to onError.
 */
class WithDataLoadingCoroutine(
    private val viewModel: StatefulViewModel<*>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataLoading.value = DataLoadingState.LOADING
        try {
            scope.block()
            viewModel.dataLoading.value = DataLoadingState(false, true)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            err.printStackTrace()
            viewModel.dataLoading.value = DataLoadingState(false, false)
            onError?.invoke(err)
        }
    }
}

/**
 * Receives the data-loading state of a StatefulViewModel.
 */
fun interface DataLoadingCallback {
    fun onDataLoading(state: DataLoadingState)
}

/**
 * Hands the refresh-loading state to its callback.
 */
class RefreshLoadingObserver(private val callback: refresh.RefreshLoadingCallback) :
    androidx.lifecycle.Observer<app.stateful.LoadingState> {
    override fun onChanged(state: app.stateful.LoadingState) {
        callback.onRefreshLoading(state)
    }
}

/*
 * Declares what a view model provides to keep a Res in LiveData alongside two loading states. load
 * wraps the implementer's loadData result in a Res with no error. The loading helpers launch a
 * block in viewModelScope and update the matching state.
 */
package app.stateful

import androidx.lifecycle.MutableLiveData
import app.loadable.LoadParams
import app.loadable.Res
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface StatefulViewModel<M> {

    val data: MutableLiveData<Res<M>>

    val dataLoading: MutableLiveData<DataLoadingState>

    val refreshLoading: MutableLiveData<LoadingState>

    fun viewModelScope(): CoroutineScope

    suspend fun loadData(params: LoadParams): M

    suspend fun load(params: LoadParams): Res<M> {
        val d = loadData(params)
        return Res(
            params,
            data = d,
            err = null
        )
    }

    fun withRefreshLoading(
        block: suspend CoroutineScope.() -> Unit,
        exceptionHandler: ((Throwable) -> Unit)? = null
    ) {
        viewModelScope().launch {
            // The state is set before the block runs, so observers see loading first; on failure
            // it is reset before the optional handler is invoked.
            refreshLoading.value = LoadingState.LOADING
            try {
                block()
                refreshLoading.value = LoadingState(false, true)
            } catch (err: Throwable) {
                err.printStackTrace()
                refreshLoading.value = LoadingState(false, false)
                exceptionHandler?.invoke(err)
            }
        }
    }

    fun withDataLoading(
        block: suspend CoroutineScope.() -> Unit,
        exceptionHandler: ((Throwable) -> Unit)? = null
    )
}

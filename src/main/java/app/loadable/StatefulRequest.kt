/*
 * Loads a StatefulViewModel's data for a Request, using the request's two loading flags to run
 * either directly in the view model's scope or inside its data or refresh loading wrapper; every
 * path writes either the loaded Res or a Res with null data and the error into data.
 */
package app.loadable

import app.stateful.StatefulViewModel
import kotlinx.coroutines.launch

fun <M> Request.requestWithStateful(
    viewModel: StatefulViewModel<M>
) {
    // When both flags are true, no branch matches and no load starts.
    if (!showDataLoading() && !showRefreshLoading()) {
        viewModel.viewModelScope().launch {
            viewModel.data.value = try {
                viewModel.load(this@requestWithStateful)
            } catch (err: Throwable) {
                err.printStackTrace()
                Res(this@requestWithStateful, data = null, err = err)
            }
        }
    } else if (showDataLoading() && !showRefreshLoading()) {
        viewModel.withDataLoading(block = {
            viewModel.data.value = viewModel.load(this@requestWithStateful)
        }, exceptionHandler = {
            it.printStackTrace()
            viewModel.data.value = Res(this, data = null, err = it)
        })
    } else if (!showDataLoading() && showRefreshLoading()) {
        viewModel.withRefreshLoading(block = {
            viewModel.data.value = viewModel.load(this@requestWithStateful)
        }, exceptionHandler = {
            it.printStackTrace()
            viewModel.data.value = Res(this, data = null, err = it)
        })
    }
}

package refresh;

import app.stateful.LoadingState;

/**
 * Receives the refresh-loading state of a StatefulViewModel.
 */
public interface RefreshLoadingCallback {
  void onRefreshLoading(LoadingState state);
}

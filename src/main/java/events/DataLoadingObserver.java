/*
 * A LiveData Observer that casts each value to DataLoadingState and the stored callback to
 * DataLoadingCallback, then forwards the state.
 */
package events;

import androidx.lifecycle.Observer;

import app.stateful.DataLoadingState;

import stateful.DataLoadingCallback;

/**
 * Observer that hands each data-loading state (kind 1) to its callback.
 */
public final class DataLoadingObserver implements Observer<Object> {

  public final Object callback;
  public final int kind;

  public DataLoadingObserver(Object callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  /**
   * Both casts are checked only at run time: the callback has to implement DataLoadingCallback,
   * and each observed value has to be a DataLoadingState.
   */
  @Override public void onChanged(Object value) {
    ((DataLoadingCallback) callback).onDataLoading((DataLoadingState) value);
  }
}

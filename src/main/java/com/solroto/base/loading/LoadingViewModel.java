package com.solroto.base.loading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's loading view models: the coroutine scope its loads run in.
 */
public abstract class LoadingViewModel extends ViewModel {

  public CoroutineScope viewModelScope() {
    return ViewModelKt.getViewModelScope(this);
  }
}

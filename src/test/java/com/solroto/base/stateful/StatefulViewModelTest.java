/*
 * Checks how StatefulViewModel publishes loading states and results when a request goes through
 * requestWithStateful. PageViewModel answers with "page N" or throws for page 0, and PageRequest
 * picks which loading stream the request drives. Each test observes one LiveData forever, fires a
 * request and idles the main looper so the load and the posted updates finish. It then compares
 * the recorded states and the Res left in getData.
 */
package com.solroto.base.stateful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.loadable.LoadParams;
import app.loadable.Request;
import app.loadable.Res;
import app.loadable.StatefulRequestKt;
import app.stateful.DataLoadingState;
import app.stateful.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StatefulViewModelTest {

  /** Loads the page number it is asked for; page 0 does not exist. */
  static final class PageViewModel extends StatefulViewModel<String> {
    /**
     * Implements the suspending loadData from Java: returning the value directly completes the
     * call without suspending, and the continuation is never touched. The exception thrown for
     * page 0 is what the first test expects back as Res.getErr.
     */
    @Override public Object loadData(LoadParams params, Continuation<? super String> continuation) {
      int page = ((PageRequest) params).page;
      if (page == 0) {
        throw new IllegalArgumentException("no page 0");
      }
      return "page " + page;
    }
  }

  static final class PageRequest implements Request {
    final int page;
    final boolean refresh;

    PageRequest(int page, boolean refresh) {
      this.page = page;
      this.refresh = refresh;
    }

    /**
     * The two flags are always opposite, so a request drives either the data loading stream or the
     * refresh loading stream, never both.
     */
    @Override public boolean showDataLoading() {
      return !refresh;
    }

    @Override public boolean showRefreshLoading() {
      return refresh;
    }
  }

  @Test
  public void dataLoadMovesThroughLoadingToDataAndToError() {
    PageViewModel viewModel = new PageViewModel();
    List<DataLoadingState> states = new ArrayList<>();
    viewModel.getDataLoading().observeForever(states::add);

    PageRequest first = new PageRequest(1, false);
    StatefulRequestKt.requestWithStateful(first, viewModel);
    ShadowLooper.idleMainLooper();
    // The successful load records LOADING and then DataLoadingState(false, true). The failing load
    // below ends on (false, false) instead, so the second field tells the two outcomes apart.
    assertEquals(List.of(DataLoadingState.LOADING, new DataLoadingState(false, true)), states);
    assertEquals(new Res<>(first, "page 1", null), viewModel.getData().getValue());

    // Clearing the list leaves only the states of the failing request for the next check.
    states.clear();
    StatefulRequestKt.requestWithStateful(new PageRequest(0, false), viewModel);
    ShadowLooper.idleMainLooper();
    assertEquals(List.of(DataLoadingState.LOADING, new DataLoadingState(false, false)), states);
    Res<String> failed = viewModel.getData().getValue();
    assertNull(failed.getData());
    assertEquals("no page 0", failed.getErr().getMessage());
  }

  @Test
  public void refreshLoadShowsTheRefreshState() {
    PageViewModel viewModel = new PageViewModel();
    List<LoadingState> states = new ArrayList<>();
    viewModel.getRefreshLoading().observeForever(states::add);

    StatefulRequestKt.requestWithStateful(new PageRequest(2, true), viewModel);
    ShadowLooper.idleMainLooper();

    assertEquals(List.of(LoadingState.LOADING, new LoadingState(false, true)), states);
    assertEquals("page 2", viewModel.getData().getValue().getData());
    // The refresh request never touches the data loading stream, so that stream has no value and
    // reads as null.
    assertSame(null, viewModel.getDataLoading().getValue());
  }
}

/*
 * Keeps three LiveData holders, created lazily through the singleton factories: the data-loading
 * state, the refresh-loading state and the loaded result wrapped in Res. Views subscribe through
 * enableDataLoading and enableRefreshLoading, which bind an observer to a lifecycle owner.
 * Subclasses provide loadData, while load and withRefreshLoading defer to the default methods of
 * the implemented interface. withDataLoading instead launches a WithDataLoadingCoroutine in
 * viewModelScope, handing it this model, the block and the error handler.
 */
package com.solroto.base.stateful;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import events.DataLoadingObserver;

import app.loadable.Res;

import stateful.DataLoadingCallback;
import app.stateful.DataLoadingState;
import app.stateful.LoadingState;
import stateful.RefreshLoadingObserver;
import stateful.WithDataLoadingCoroutine;

import refresh.RefreshLoadingCallback;

import app.loadable.LoadParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.Lazy;

import checks.Checks;

/**
 * 数据加载状态ViewModel，管理数据、数据加载状态和刷新加载状态
 *
 * @param <M> 数据类型
 */
public abstract class StatefulViewModel<M> extends LoadingViewModel implements app.stateful.StatefulViewModel<M> {

    /**
     * Each Lazy builds its MutableLiveData on the first getValue call and returns that same
     * instance afterward, so all getters and observers share one holder per model.
     */
    private final Lazy _dataLoading = LazyKt.lazy(DataLoadingFactory.INSTANCE);
    private final Lazy _refreshLoading = LazyKt.lazy(RefreshLoadingFactory.INSTANCE);
    private final Lazy _data = LazyKt.lazy(SharedDataFactory.INSTANCE);

    @Override
    public MutableLiveData<DataLoadingState> getDataLoading() {
        return get_dataLoading();
    }

    private MutableLiveData<DataLoadingState> get_dataLoading() {
        // The factory hands back a raw MutableLiveData, so the element type exists only through
        // this unchecked cast.
        return (MutableLiveData<DataLoadingState>) _dataLoading.getValue();
    }


    public void enableDataLoading(LifecycleOwner owner, DataLoadingCallback callback) {
        Checks.checkParameter(owner, "owner");
        // A new DataLoadingObserver is created on every call, so calling this twice registers two
        // observers. The observer only receives updates while the owner's lifecycle is active.
        getDataLoading().observe(owner, new DataLoadingObserver(callback, 1));
    }

    @Override
    public MutableLiveData<LoadingState> getRefreshLoading() {
        return get_refreshLoading();
    }

    private MutableLiveData<LoadingState> get_refreshLoading() {
        return (MutableLiveData<LoadingState>) _refreshLoading.getValue();
    }

    /**
     * This mirrors enableDataLoading, but observes the refresh state through
     * RefreshLoadingObserver instead of DataLoadingObserver.
     */
    public void enableRefreshLoading(LifecycleOwner owner, RefreshLoadingCallback callback) {
        Checks.checkParameter(owner, "owner");
        getRefreshLoading().observe(owner, new RefreshLoadingObserver(callback));
    }

    @Override
    public MutableLiveData<Res<M>> getData() {
        return get_data();
    }

    private MutableLiveData<Res<M>> get_data() {
        return (MutableLiveData<Res<M>>) _data.getValue();
    }

    /**
     * This delegates to the shared default of the Kotlin interface, so subclasses implement loadData rather
     * than load.
     */
    @Override
    public Object load(LoadParams loadParams, Continuation<? super Res<M>> continuation) {
        return app.stateful.StatefulViewModel.super.load(loadParams, continuation);
    }

    /**
     * The return type is Object because, under the Kotlin suspend convention, a suspending
     * function may return either its value or the suspension marker.
     */
    @Override
    public abstract Object loadData(LoadParams loadParams, Continuation<? super M> continuation);

    public void withDataLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block
    ) {
        Checks.checkParameter(block, "block");
        // Passing null for onError means no error handler is supplied to the coroutine.
        withDataLoading(block, null);
    }

    public void withRefreshLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block
    ) {
        Checks.checkParameter(block, "block");
        // As with the data variant, this forwards null, so no error handler is supplied.
        withRefreshLoading(block, null);
    }

    @Override
    public void withDataLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError
    ) {
        Checks.checkParameter(block, "block");
        // 在viewModelScope中启动协程执行block
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithDataLoadingCoroutine(this, block, onError, null));
    }

    @Override
    public void withRefreshLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError
    ) {
        Checks.checkParameter(block, "block");
        // 由接口的默认实现在viewModelScope中启动协程执行block
        app.stateful.StatefulViewModel.super.withRefreshLoading(block, onError);
    }
}

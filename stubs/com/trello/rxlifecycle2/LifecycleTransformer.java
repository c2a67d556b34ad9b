// Stand-in for RxLifecycle 2's (com.trello.rxlifecycle2) LifecycleTransformer: ends the upstream
// when the lifecycle stream emits.
package com.trello.rxlifecycle2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {
    private final Observable<?> until;

    public LifecycleTransformer(Observable<?> until) {
        this.until = until;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(until);
    }
}

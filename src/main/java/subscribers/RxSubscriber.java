package subscribers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Subscribes a Kotlin function to each item of an Observable.
 */
public final class RxSubscriber {
    private RxSubscriber() {
    }

    public static <T> Disposable subscribe(Observable<T> observable, Function1<? super T, ?> onNext) {
        return observable.subscribe(onNext::invoke);
    }
}

package rxutil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import threading.StreamThreads;

/**
 * The app's Rx helpers: the IO-to-main-thread switch and a subscribe that takes a Kotlin lambda
 * for the values (errors are dropped).
 */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return StreamThreads.ioMain(source);
    }

    public static <T> Disposable subscribeBy(Observable<T> source, Function1<? super T, ?> onNext) {
        return source.subscribe(onNext::invoke, Functions.ON_ERROR_MISSING);
    }
}

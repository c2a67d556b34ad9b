package helper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The weather screens' Rx helper: work on the io scheduler, results on the main thread.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        applySchedulers(observable).subscribe(observer);
    }

    /** Runs the stream and hands each result to onNext; errors are logged. */
    public static <T> Disposable observe(Observable<T> observable, Consumer<? super T> onNext) {
        return applySchedulers(observable).subscribe(onNext, Throwable::printStackTrace);
    }
}

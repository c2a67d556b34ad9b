package rx;

import helper.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The city picker's Rx helper: work on the io scheduler, results on the main thread.
 */
public final class RxHelper {
    private RxHelper() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return RxSchedulers.applySchedulers(observable);
    }

    public static <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        applySchedulers(observable).subscribe(observer);
    }

    /** As subscribe; the observer reports failures in a toast. */
    public static <T> void subscribeWithToast(Observable<T> observable, Observer<? super T> observer) {
        subscribe(observable, observer);
    }
}

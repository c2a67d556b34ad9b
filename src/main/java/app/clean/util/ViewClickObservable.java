/*
 * Rx Observable that sends the clicked view to its observer each time the view is clicked.
 * Subscribing registers a listener that is also the subscription's disposable; disposing it
 * removes the click listener from the view.
 */
package app.clean.util;

import android.os.Looper;
import android.view.View;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import data.CityRepository;

public class ViewClickObservable extends Observable<Object> {


    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        boolean mainThread = true;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Subscribing off the main thread ends the stream with an error and no listener is
            // set.
            observer.onError(new IllegalStateException(CityRepository.newBuilder("Expected to be called on the main thread but was ").append(Thread.currentThread().getName()).toString()));
            mainThread = false;
        }

        if (!mainThread) {
            return;
        }
        ViewClickListener listener = new ViewClickListener(view, observer);
        observer.onSubscribe(listener);
        // setOnClickListener replaces any earlier listener, so only the latest subscriber gets
        // clicks.
        view.setOnClickListener(listener);
    }

    public static final class ViewClickListener extends MainThreadDisposable implements View.OnClickListener {

        public final View view;
        public final Observer<? super Object> observer;

        public ViewClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, where view listeners must be
            // changed.
            view.setOnClickListener(null);
        }
    }
}

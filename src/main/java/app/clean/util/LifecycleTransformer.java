package app.clean.util;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.lifecycle.ActivityLifecycleEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import app.reactive.EventTransformer;
import io.reactivex.ObservableSource;
import app.workers.WorkerSchedulers;

public class LifecycleTransformer implements EventTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public LifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public ObservableSource transform(Observable upstream) {
        // Upstream work runs on the background scheduler, results arrive on the main thread, and
        // the stream ends when the activity reaches DESTROY.
        return upstream.subscribeOn(WorkerSchedulers.BACKGROUND)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityLifecycleEvent.DESTROY));
    }
}

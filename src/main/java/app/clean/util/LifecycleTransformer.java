package app.clean.util;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.lifecycle.ActivityLifecycleEvent;
import app.mainthread.MainSchedulers;
import app.reactive.EventStream;
import app.reactive.EventTransformer;
import app.sources.EventStreamSource;
import app.workers.WorkerSchedulers;

public class LifecycleTransformer implements EventTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public LifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public EventStreamSource transform(EventStream upstream) {
        // Upstream work runs on the background scheduler, results arrive on the main thread, and
        // the stream ends when the activity reaches DESTROY.
        return upstream.subscribeOn(WorkerSchedulers.BACKGROUND)
                .observeOn(MainSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityLifecycleEvent.DESTROY));
    }
}

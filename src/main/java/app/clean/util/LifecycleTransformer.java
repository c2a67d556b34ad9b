/*
 * Rx transformer for an activity's streams: work is subscribed on the IO scheduler and results
 * arrive on the main thread.
 */
package app.clean.util;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class LifecycleTransformer implements ObservableTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public LifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public ObservableSource apply(Observable upstream) {
        // The lifecycle binding comes last, so the stream ends when the activity reaches DESTROY.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}

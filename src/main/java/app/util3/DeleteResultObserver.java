/*
 * Receives the result of a delete run and passes each emitted Long to the QQ clean home screen's
 * deleteResult; completion, errors and subscription do nothing.
 */
package app.util3;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class DeleteResultObserver implements Observer {
    public final FileCleanPresenter owner;

    public DeleteResultObserver(FileCleanPresenter presenter) {
        this.owner = presenter;
    }

    /**
     * owner.view must be a QQCleanHomeActivity and each item a Long, or the casts throw.
     */
    @Override
    public void onNext(Object aBoolean) {
        ((QQCleanHomeActivity) owner.view).deleteResult((Long) aBoolean);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onSubscribe(Disposable token) {
    }
}

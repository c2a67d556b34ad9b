/*
 * Passes each Long the stream emits to deleteResult on the presenter's view, which must be a
 * WechatCleanHomeActivity.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class DeleteResultObserver implements Observer<Long> {
    public DeleteResultObserver(WechatCachePresenter presenter) {
        this.presenter = presenter;
    }

    public final WechatCachePresenter presenter;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Long size) {
        ((WechatCleanHomeActivity)presenter.view).deleteResult(size);
    }

    /**
     * Errors are ignored, so deleteResult is not called when the source fails.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}

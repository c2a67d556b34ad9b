package app.clean.wechat;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import o00ooOo0.o00OO0OO_2;

import o00ooOoo.o00O_2;

/**
 * Forwards each emitted size to deleteResult. The view must be a WechatCleanHomeActivity, or the
 * cast throws.
 */
public class DeleteResultObserver implements o00OO0OO_2<Long> {
    public DeleteResultObserver(WechatCachePresenter presenter) {
        this.presenter = presenter;
    }

    public final WechatCachePresenter presenter;

    @Override
    public void onSubscribe(o00O_2 disposable) {

    }

    @Override
    public void onNext(Long size) {
        ((WechatCleanHomeActivity)presenter.view).deleteResult(size);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}

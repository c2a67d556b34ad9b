/*
 * Reports the presenter's accumulated videoSize to the QQ clean home screen after a video scan.
 * Each emission sends both the formatted size and the raw byte count, and completion closes the
 * loading dialog. The emitted value itself is ignored.
 */
package app.util3;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import app.clean.util.CleanUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class VideoSizeObserver implements Observer {
    public final FileCleanPresenter owner;

    public VideoSizeObserver(FileCleanPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onComplete() {
        ((QQCleanHomeActivity) owner.view).cancelLoadingDialog();
    }

    @Override
    public void onError(Throwable th) {
    }

    /**
     * Reads videoSize at emission time, so it reflects every video scan already added into the
     * presenter.
     */
    @Override
    public void onNext(Object str) {
        FileCleanPresenter presenter = owner;
        ((QQCleanHomeActivity) presenter.view)
                .updateVideoSize(CleanUtil.formatSize(presenter.videoSize),
                        owner.videoSize);
    }

    @Override
    public void onSubscribe(Disposable token) {

    }
}

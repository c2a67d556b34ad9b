/*
 * Reports the presenter's accumulated totalSize to the QQ clean home screen after a scan. Each
 * emission sends both the formatted size and the raw byte count, and completion closes the loading
 * dialog. The emitted value itself is ignored.
 */
package app.util3;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import app.clean.util.CleanUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class ImageSizeObserver implements Observer {
    public final FileCleanPresenter owner;

    public ImageSizeObserver(FileCleanPresenter presenter) {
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
     * Reads totalSize at emission time, so it reflects every scan that has already added into the
     * presenter.
     */
    @Override
    public void onNext(Object str) {
        FileCleanPresenter presenter = owner;
        ((QQCleanHomeActivity) presenter.view)
                .updateQQImgSize(CleanUtil.formatSize(presenter.totalSize),
                        owner.totalSize);
    }

    @Override
    public void onSubscribe(Disposable token) {
    }
}

/*
 * Refreshes a WXFileFragment after a deletion: each string the stream emits makes it pass the held
 * list to updateDelFileView.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.util.List;

import app.mvp.BaseView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class DelFileViewObserver implements Observer<String> {
    public final List items;
    public final NativeAdRenderer presenter;
    public DelFileViewObserver(NativeAdRenderer presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /**
     * The emitted string is not read. The cast requires the NativeAdRenderer's view to be a
     * WXFileFragment, else ClassCastException.
     */
    @Override
    public void onNext(String s) {
        ((WXFileFragment) (BaseView) presenter.view).updateDelFileView(items);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors are dropped, so the fragment is not refreshed when the source fails.
     */
    @Override
    public void onError(Throwable throwable) {
    }
}

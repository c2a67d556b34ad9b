/*
 * Observable source that scans three directory trees into the presenter's totalSize, then emits
 * one empty string and completes. The emission only signals that scanning finished; the observer
 * reads the total from the presenter.
 */
package app.util3;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;


public final class PathClearSubscriber implements ObservableOnSubscribe {
    public final FileCleanPresenter owner;
    public final String firstPath;
    public final String secondPath;
    public final String thirdPath;

    public PathClearSubscriber(FileCleanPresenter presenter, String firstPath, String secondPath, String thirdPath) {
        this.owner = presenter;
        this.firstPath = firstPath;
        this.secondPath = secondPath;
        this.thirdPath = thirdPath;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        FileCleanPresenter presenter = owner;
        String first = firstPath;
        String second = secondPath;
        String third = thirdPath;
        // Scans run one after another on the subscribing thread, all adding to one total; trees of
        // 5 MB, 0 and 2 MB raise totalSize by 7 MB.
        presenter.scanAllFiles(first);
        presenter.scanAllFiles(second);
        presenter.scanAllFiles(third);

        ObservableEmitter sourceEmitter = (ObservableEmitter) emitter;
        // Emitted only after all three scans, so an observer reading totalSize sees the full sum.
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}

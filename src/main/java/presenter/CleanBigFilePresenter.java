package presenter;

import mvp.BasePresenter;

/**
 * The big-file screen's presenter: the total size of the files found.
 */
public class CleanBigFilePresenter extends BasePresenter {
    public long totalSize;
}

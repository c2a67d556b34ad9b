package scan;

import app.clean.util.JunkFileQuery;

/**
 * The full junk scan (with ad junk): its file query and progress.
 */
public class CleanScanPresenter {
    public final JunkFileQuery fileQuery;
    public int scanProgress;
    public long totalSize;

    public CleanScanPresenter(JunkFileQuery fileQuery) {
        this.fileQuery = fileQuery;
    }
}

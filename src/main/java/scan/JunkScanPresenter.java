package scan;

import app.clean.util.JunkFileQuery;

/**
 * The home junk scan: its file query, which the scan stream reads.
 */
public class JunkScanPresenter {
    public final JunkFileQuery fileQuery;

    public JunkScanPresenter(JunkFileQuery fileQuery) {
        this.fileQuery = fileQuery;
    }
}

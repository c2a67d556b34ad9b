package presenter;

import app.clean.util.JunkFileQuery;

/**
 * Adds up the junk of the speed-up scan as it is found.
 */
public class JunkScanCallback implements JunkFileQuery.ScanListener {
    public final PhoneCleanPresenter presenter;
    public long totalSize;

    public JunkScanCallback(PhoneCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onJunkSizeAdded(long size) {
        totalSize += size;
    }
}

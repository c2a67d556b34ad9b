package scan;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clean.util.JunkFileQuery;
import app.clean.view.ScanView;

/**
 * The home junk scan: its file query, which the scan stream reads, and the groups of each kind
 * that the stream's consumer (app.callback.CaseCallback kind 4) fills for its view.
 */
public class JunkScanPresenter {
    public final JunkFileQuery fileQuery;
    public final Map<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    public final ScanView view;
    public int fileCount;
    public boolean scanning = true;

    public JunkScanPresenter(JunkFileQuery fileQuery, ScanView view) {
        this.fileQuery = fileQuery;
        this.view = view;
        for (ScanningResultType type : ScanningResultType.values()) {
            junkGroups.put(type, new JunkGroup(type));
        }
    }
}

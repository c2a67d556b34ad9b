package app.clean.view;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;

import java.util.List;
import java.util.Map;

/**
 * A screen that shows a junk scan: the groups when it ends and the time it took.
 */
public interface ScanView {
    void setInitScanningModel(List<JunkGroup> groups);

    void setScanningFinish(Map<ScanningResultType, JunkGroup> groups);

    void setScanningCountTime(long costTime);
}

package scan;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;

import java.util.LinkedHashMap;
import java.util.Map;

import app.callback.CaseCallback;
import app.clean.dispatch.CleanTaskRelay;
import app.clean.util.JunkFileQuery;
import app.clean.view.ScanView;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The full junk scan (with ad junk): the stream (CleanTaskRelay kind 2) runs on the IO thread and
 * its consumer (app.callback.CaseCallback kind 5) fills the groups on the main thread,
 * keeping the progress and the junk found so far.
 */
public class CleanScanPresenter {
    public final JunkFileQuery fileQuery;
    public final Map<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    public final ScanView view;
    public int scanProgress;
    public long totalSize;
    public int fileCount;
    public long startTime;

    public CleanScanPresenter(JunkFileQuery fileQuery, ScanView view) {
        this.fileQuery = fileQuery;
        this.view = view;
        for (ScanningResultType type : ScanningResultType.values()) {
            junkGroups.put(type, new JunkGroup(type));
        }
    }

    public Disposable startScanning() {
        startTime = System.currentTimeMillis();
        return Observable.create((ObservableOnSubscribe<Object>) new CleanTaskRelay(this, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseCallback(this, 5), Throwable::printStackTrace);
    }

    /** The share of the groups that are done and the size of the junk found so far. */
    public void refreshScanningState() {
        long total = 0;
        int done = 0;
        for (JunkGroup group : junkGroups.values()) {
            total += group.mSize;
            if (group.isScanningOver) {
                done++;
            }
        }
        totalSize = total;
        scanProgress = done * 100 / junkGroups.size();
    }
}

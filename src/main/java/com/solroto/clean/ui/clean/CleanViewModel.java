/*
 * Runs the junk scan for the clean home and passes its progress and final groups to listeners.
 * readyScanningJunk has to come before scanningJunk, because it stops any running scan and builds
 * the presenter the scan stream reads. The stream runs on an io thread. On the main thread, each
 * item first goes to the presenter's consumer, and then the sum of all group sizes goes to
 * scanJunkListener. setScanningFinish, the ScanView call handed to the presenter as this object,
 * forwards the final groups, and onCleared disposes the stream.
 */
package com.solroto.clean.ui.clean;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;

import java.util.List;
import java.util.Map;

import app.callback.CaseCallback;
import app.clean.dispatch.CleanTaskRelay;
import app.clean.util.JunkFileQuery;
import app.clean.view.ScanView;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scan.JunkScanPresenter;

/**
 * The clean home's junk scan: reports the running total while the scan stream runs and the
 * groups when it finishes.
 */
public class CleanViewModel extends AndroidViewModel implements ScanView {
    private Function1<? super Long, Unit> scanJunkListener;
    private Function1<? super Map<ScanningResultType, JunkGroup>, Unit> scanFinishListener;
    private JunkScanPresenter presenter;
    private Disposable scanning;

    public CleanViewModel(Application application) {
        super(application);
    }

    public void setScanJunkListener(Function1<? super Long, Unit> listener) {
        this.scanJunkListener = listener;
    }

    public void setScanFinishListener(Function1<? super Map<ScanningResultType, JunkGroup>, Unit> listener) {
        this.scanFinishListener = listener;
    }

    /** Empty groups of every kind and a new file query. */
    public void readyScanningJunk() {
        // Disposes the previous stream first, so an earlier scan stops delivering items and
        // totals.
        stopScanning();
        presenter = new JunkScanPresenter(new JunkFileQuery(getApplication()), this);
    }

    /** The scan stream's consumer (CaseCallback kind 4) fills the groups; the total so far follows each item. */
    public void scanningJunk() {
        // Keeps the Disposable so stopScanning and onCleared can end the scan.
        scanning = Observable.create((ObservableOnSubscribe<Object>) new CleanTaskRelay(presenter, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Consumer<Object>) new CaseCallback(presenter, 4))
                .subscribe(item -> {
                    // The total is summed from every group on each item rather than added per
                    // item, so it always equals the current sum of the groups' mSize values.
                    long total = 0;
                    for (JunkGroup group : presenter.junkGroups.values()) {
                        total += group.mSize;
                    }
                    // If no listener is set, the progress value is dropped, but the scan keeps
                    // running.
                    if (scanJunkListener != null) {
                        scanJunkListener.invoke(total);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void setScanningFinish(Map<ScanningResultType, JunkGroup> groups) {
        // If no listener is set, the finished groups are not passed on.
        if (scanFinishListener != null) {
            scanFinishListener.invoke(groups);
        }
    }

    @Override
    public void setInitScanningModel(List<JunkGroup> groups) {
    }

    @Override
    public void setScanningCountTime(long costTime) {
    }

    public void stopScanning() {
        // Does nothing when no scan was started or the scan has already been disposed.
        if (scanning != null && !scanning.isDisposed()) {
            scanning.dispose();
        }
    }

    @Override
    protected void onCleared() {
        stopScanning();
    }
}

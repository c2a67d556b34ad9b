package com.solroto.clean.ui.clean;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clean.dispatch.CleanTaskRelay;
import app.clean.util.JunkFileQuery;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scan.JunkScanPresenter;

/**
 * The clean home's junk scan: reports the running total while the scan stream runs and the
 * groups when it finishes.
 */
public class CleanViewModel extends AndroidViewModel {
    private Function1<? super Long, Unit> scanJunkListener;
    private Function1<? super Map<ScanningResultType, JunkGroup>, Unit> scanFinishListener;
    private final Map<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    private JunkScanPresenter presenter;
    private Disposable scanning;
    private long total;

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
        stopScanning();
        junkGroups.clear();
        for (ScanningResultType type : ScanningResultType.values()) {
            junkGroups.put(type, new JunkGroup(type));
        }
        total = 0;
        presenter = new JunkScanPresenter(new JunkFileQuery(getApplication()));
    }

    public void scanningJunk() {
        scanning = Observable.create((ObservableOnSubscribe<Object>) new CleanTaskRelay(presenter, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    if (item instanceof JunkWrapper) {
                        JunkWrapper wrapper = (JunkWrapper) item;
                        JunkGroup group = junkGroups.get(wrapper.type);
                        if (wrapper.junkInfoList != null) {
                            for (FirstJunkInfo info : wrapper.junkInfoList) {
                                group.mChildren.add(info);
                                group.mSize += info.getTotalSize();
                                total += info.getTotalSize();
                            }
                        }
                        group.isScanningOver = true;
                        if (scanJunkListener != null) {
                            scanJunkListener.invoke(total);
                        }
                    } else if ("FINISH".equals(item) && scanFinishListener != null) {
                        scanFinishListener.invoke(junkGroups);
                    }
                }, Throwable::printStackTrace);
    }

    public void stopScanning() {
        if (scanning != null && !scanning.isDisposed()) {
            scanning.dispose();
        }
    }

    @Override
    protected void onCleared() {
        stopScanning();
    }
}

/*
 * A single class stands in for several callback interfaces, so one object can forward a stream,
 * adapter, page or colour event to a screen or presenter. Each instance holds a target object and
 * an integer kind fixed at construction. Each callback casts the target to the type its kind
 * expects and forwards to it. The subscribe path runs a junk scan and pushes JunkWrapper results
 * in a fixed order. The accept path routes a stream value or error to a phone-clean, location or
 * refresh view. Instances hold no mutable state of their own.
 */
package app.clean.dispatch;

import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.text.TextUtils;

import cn.camera.syxj.R;

import com.solroto.clean.model.ApkFileInfo;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.UselessApk;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.view.HomeMainTableView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import cleandata.CleanDataHolder;

import statusbar.OnBarColorChangedListener;

import contract.PhoneCleanView;

import whitelist.ApkWhitelist;

import presenter.PhoneCleanPresenter;

import scan.JunkScanPresenter;
import scan.CleanScanPresenter;

import app.clean.util.ApkFinder;
import app.clean.util.JunkFileQuery;
import app.clean.util.CleanUtil;
import app.clean.util.CollectionUtils;

import water.LocationPresenter;

import location.LocationResult;

import app.core.AppUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.ObservableEmitter;

import io.reactivex.ObservableOnSubscribe;


public final class CleanTaskRelay implements WechatCleanAudAdapter.OnItemsChangedListener, HomeMainTableView.OnPageChangedListener, Consumer, OnBarColorChangedListener, PhoneAccessBelowAdapter.OnItemsChangedListener, ObservableOnSubscribe {
    // Selects which callback of the target this instance forwards to
    public final /* synthetic */ int kind;
    /**
     * Object whose handler receives the callback; it is cast without checks, so its runtime class
     * must match the kind, or a ClassCastException is thrown when the callback fires.
     */
    public final /* synthetic */ Object target;

    /**
     * Kind and target are stored as given and never changed; the same kind number means different
     * things in different callback methods.
     */
    public /* synthetic */ CleanTaskRelay(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter.OnItemsChangedListener
    public void onItemsChanged(List list, int i) {
        // Kind 0 goes to the WeChat audio activity; every other kind, whatever its value, falls
        // into the PhoneCleanActivity branch.
        switch (this.kind) {
            case 0:
                WechatCleanAudActivity.handleItemsChanged((WechatCleanAudActivity) this.target, list, i);
                return;
            default:
                PhoneCleanActivity.handleItemsChanged((PhoneCleanActivity) this.target, list, i);
                return;
        }
    }

    @Override // com.solroto.clean.ui.view.HomeMainTableView.OnPageChangedListener
    public void onPageChanged(int i) {
        // Kind is ignored here, so any instance used as a page listener must wrap a
        // CleanMainFragment.
        CleanMainFragment.handleHomeTableItem((CleanMainFragment) this.target, i);
    }

    @Override // streamsource.StreamSource
    public void subscribe(ObservableEmitter emitter) {
        // Kind 2 treats target as CleanScanPresenter and any other kind as JunkScanPresenter. Both
        // emit in a fixed order: memory, APK, uninstall, cache, then the string "FINISH" as the
        // end marker.
        switch (this.kind) {
            case 2:
                CleanScanPresenter cleanScanPresenter = (CleanScanPresenter) this.target;
                Objects.requireNonNull(cleanScanPresenter);
                ObservableEmitter sourceEmitter = (ObservableEmitter) emitter;
                try {
                    // Resets the presenter's progress counter and running total on the presenter
                    // itself before the first item is emitted.
                    cleanScanPresenter.scanProgress = 0;
                    cleanScanPresenter.totalSize = 0L;
                    JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, cleanScanPresenter.fileQuery.getMemoryJunk());
                    sourceEmitter.onNext(junkWrapper);
                    List<FirstJunkInfo> apkJunk = cleanScanPresenter.fileQuery.getApkJunk();
                    if (CollectionUtils.isEmpty(apkJunk)) {
                        apkJunk.addAll(cleanScanPresenter.fileQuery.getApkJunk());
                    }
                    JunkWrapper junkWrapper2 = new JunkWrapper(ScanningResultType.APK_JUNK, apkJunk);
                    sourceEmitter.onNext(junkWrapper2);
                    JunkWrapper junkWrapper3 = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, cleanScanPresenter.fileQuery.getUninstallJunk());
                    sourceEmitter.onNext(junkWrapper3);
                    // Cache and ad junk arrive in one map keyed by result type; an empty map emits
                    // neither, otherwise cache is emitted before ad, and either list may be null
                    // when its key is absent, since HashMap.get returns null.
                    HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap = cleanScanPresenter.fileQuery.getCacheAndAdJunk();
                    if (!CollectionUtils.isEmptyMap(junkMap)) {
                        ArrayList<FirstJunkInfo> arrayList = junkMap.get(ScanningResultType.AD_JUNK);
                        ArrayList<FirstJunkInfo> arrayList2 = junkMap.get(ScanningResultType.CACHE_JUNK);
                        JunkWrapper junkWrapper4 = new JunkWrapper(ScanningResultType.CACHE_JUNK, arrayList2);
                        sourceEmitter.onNext(junkWrapper4);
                        JunkWrapper junkWrapper5 = new JunkWrapper(ScanningResultType.AD_JUNK, arrayList);
                        sourceEmitter.onNext(junkWrapper5);
                    }
                    sourceEmitter.onNext("FINISH");
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    sourceEmitter.onNext("FINISH");
                    return;
                }
            default:
                // This branch builds the APK list itself from stored useless-APK locations instead
                // of asking the file query first, and it never emits an AD_JUNK item.
                JunkScanPresenter scanPresenter = (JunkScanPresenter) this.target;
                JunkWrapper junkWrapper6 = new JunkWrapper(ScanningResultType.MEMORY_JUNK, scanPresenter.fileQuery.getMemoryJunk());
                ObservableEmitter scanEmitter = (ObservableEmitter) emitter;
                scanEmitter.onNext(junkWrapper6);
                JunkFileQuery fileQuery = scanPresenter.fileQuery;
                Objects.requireNonNull(fileQuery);
                ArrayList arrayList3 = new ArrayList();
                // Maps each accepted APK path to its package name; it is read only to skip a path
                // already taken, so duplicate entries in the static result list count once.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    ArrayList arrayList4 = new ArrayList();
                    // Stored locations come from the database; each path is made relative and
                    // appended to the external storage root with the platform separator.
                    List<UselessApk> all = CleanDataHolder.database.uselessApkDao().getAll();
                    if (!CollectionUtils.isEmpty(all)) {
                        arrayList4.addAll(all);
                    }
                    arrayList3 = new ArrayList();
                    ApkFinder apkFinder = new ApkFinder(fileQuery.context);
                    for (int i = 0; i < arrayList4.size(); i++) {
                        String relativePath = AppUtils.getRelativePath(((UselessApk) arrayList4.get(i)).getFilePath());
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + relativePath);
                        // A directory is scanned as is; for a file path the parent from the last
                        // "/" is scanned if it exists, so "/storage/emulated/0/Download/a.apk"
                        // scans "/storage/emulated/0/Download", while a slash only at index 0
                        // gives no parent.
                        if (file.isDirectory()) {
                            apkFinder.scanDirectory(file);
                        } else if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                            int lastIndexOf = file.getAbsolutePath().lastIndexOf("/");
                            if (lastIndexOf > 0) {
                                String substring = file.getAbsolutePath().substring(0, lastIndexOf);
                                if (new File(substring).isDirectory()) {
                                    apkFinder.scanDirectory(new File(substring));
                                }
                            }
                        }
                    }
                    // Results are read from the static ApkFinder.apkFiles, not from the
                    // local holder instance.
                    if (!CollectionUtils.isEmpty(ApkFinder.apkFiles)) {
                        Iterator<ApkFileInfo> it = ApkFinder.apkFiles.iterator();
                        while (it.hasNext()) {
                            ApkFileInfo next = it.next();
                            // Null entries and paths already in the map are skipped before any
                            // work is done on them.
                            if (!(next == null || linkedHashMap.containsKey(next.getFilePath()))) {
                                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                                // Starts checked; the install test below overwrites this flag.
                                firstJunkInfo.setAllchecked(true);
                                firstJunkInfo.setGarbageType("TYPE_APK");
                                firstJunkInfo.setTotalSize(next.getApkSize());
                                firstJunkInfo.setGarbageCatalog(next.getFilePath());
                                // Packages that shouldSkipPackage accepts are dropped without
                                // being listed or counted.
                                if (!fileQuery.shouldSkipPackage(next.getPackageName())) {
                                    ApplicationInfo applicationInfo = next.getPackageInfo().applicationInfo;
                                    // Pointing both source paths at the archive lets the package
                                    // manager read the label and icon below from an APK file that
                                    // may not be installed.
                                    applicationInfo.sourceDir = next.getFilePath();
                                    applicationInfo.publicSourceDir = next.getFilePath();
                                    firstJunkInfo.setAppPackageName(next.getPackageName());
                                    firstJunkInfo.setVersionName(next.getVersionName());
                                    firstJunkInfo.setVersionCode(next.getVersionCode());
                                    firstJunkInfo.setAppGarbageName(fileQuery.packageManager.getApplicationLabel(next.getPackageInfo().applicationInfo).toString());
                                    firstJunkInfo.setGarbageIcon(fileQuery.getAppIcon(applicationInfo));
                                    firstJunkInfo.setAppName(fileQuery.getAppName(applicationInfo));
                                    // Installed packages get the installed text and stay checked;
                                    // uninstalled ones get the uninstalled text and are unchecked
                                    // by default.
                                    if (CleanUtil.isAppInstalled(next.getPackageName())) {
                                        firstJunkInfo.setDescp(fileQuery.context.getString(R.string.clean_apk_file_install));
                                        firstJunkInfo.setApkInstalled(true);
                                        firstJunkInfo.setAllchecked(true);
                                    } else {
                                        firstJunkInfo.setDescp(fileQuery.context.getString(R.string.clean_apk_file_uninstall));
                                        firstJunkInfo.setApkInstalled(false);
                                        firstJunkInfo.setAllchecked(false);
                                    }
                                    firstJunkInfo.setIsthreeLevel(false);
                                    // Whitelisted packages are built but neither listed nor
                                    // reported to the listener.
                                    if (!ApkWhitelist.getPackages().contains(next.getPackageName())) {
                                        linkedHashMap.put(firstJunkInfo.getGarbageCatalog(), firstJunkInfo.getAppPackageName());
                                        arrayList3.add(firstJunkInfo);
                                        JunkFileQuery.ScanListener scanListener = fileQuery.scanListener;
                                        if (scanListener != null) {
                                            // Each accepted APK's size is reported as it is found,
                                            // so the listener sees the running total grow before
                                            // APK_JUNK is emitted.
                                            scanListener.onJunkSizeAdded(firstJunkInfo.getTotalSize());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                    // Any exception discards the entries gathered so far; the fallback below then
                    // fills the list.
                    arrayList3 = new ArrayList();
                }
                // When the scan found nothing or failed, the list falls back to the file query's
                // own APK junk.
                if (CollectionUtils.isEmpty(arrayList3)) {
                    arrayList3.addAll(scanPresenter.fileQuery.getApkJunk());
                }
                JunkWrapper junkWrapper7 = new JunkWrapper(ScanningResultType.APK_JUNK, arrayList3);
                scanEmitter.onNext(junkWrapper7);
                JunkWrapper junkWrapper8 = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, scanPresenter.fileQuery.getUninstallJunk());
                scanEmitter.onNext(junkWrapper8);
                HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> cacheJunkMap = scanPresenter.fileQuery.getCacheAndAdJunk();
                // Only the cache list is emitted here; the ad entry of the map is not sent.
                if (!CollectionUtils.isEmptyMap(cacheJunkMap)) {
                    JunkWrapper junkWrapper9 = new JunkWrapper(ScanningResultType.CACHE_JUNK, cacheJunkMap.get(ScanningResultType.CACHE_JUNK));
                    scanEmitter.onNext(junkWrapper9);
                }
                // End marker after every result type, sent whether or not the map had entries.
                scanEmitter.onNext("FINISH");
                return;
        }
    }

    @Override // stream.StreamConsumer
    public void accept(Object obj) {
        // Kind 6 expects a PhoneCleanPresenter with a list, kind 7 a LocationPresenter with a
        // LocationResult, and every other kind a RefreshPresenter receiving a Throwable.
        switch (this.kind) {
            case 6:
                PhoneCleanPresenter phoneCleanPresenter = (PhoneCleanPresenter) this.target;
                ArrayList list = (ArrayList) obj;
                PhoneCleanView finishView = (PhoneCleanView) phoneCleanPresenter.view;
                // With no attached view the list is dropped; otherwise the view is taken to be
                // PhoneCleanActivity, and the loading dialog is closed before the list is handed
                // over.
                if (finishView != null) {
                    PhoneCleanActivity phoneCleanActivity = (PhoneCleanActivity) finishView;
                    phoneCleanActivity.cancelLoadingDialog();
                    ((PhoneCleanActivity) phoneCleanPresenter.view).getAccessListBelow(list);
                    return;
                }
                return;
            case 7:
                LocationPresenter locationPresenter = (LocationPresenter) this.target;
                LocationResult locationResult = (LocationResult) obj;
                Intrinsics.checkNotNullParameter(locationPresenter, "this$0");
                AppUtils.log(locationPresenter.tag, "requestLocation, \u8bf7\u6c42\u5b9a\u4f4d\u4fe1\u606f, hideLocationLoading");
                // Loading is hidden before the result is shown, and the two log lines bracket
                // these calls.
                locationPresenter.locationView.hideLocationLoading();
                locationPresenter.locationView.showLocationSuccess(locationResult);
                AppUtils.log(locationPresenter.tag, "requestLocation, \u8bf7\u6c42\u5b9a\u4f4d\u4fe1\u606f, showLocationSuccess");
                return;
            default:
                RefreshPresenter refreshPresenter = (RefreshPresenter) this.target;
                // Error path: the stack trace is printed and the refresh is ended with false.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(refreshPresenter, "this$0");
                th.printStackTrace();
                refreshPresenter.refreshView.finishRefresh(false);
                return;
        }
    }

    /**
     * Kind is ignored; the target must be a CleanBigFileActivity, and the colour value is passed
     * on unchanged.
     */
    @Override // statusbar.OnBarColorChangedListener
    public void onBarColorChanged(int i) {
        ((CleanBigFileActivity) this.target).showBarColor(i);
    }
}

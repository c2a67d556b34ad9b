/*
 * Gathers unrelated callbacks into one object: target is cast to whatever the called interface
 * needs, and caseId picks the body where one interface serves several jobs. Scan results flow
 * through accept into a presenter's junk groups until a FINISH string closes the scan. The
 * subscribe bodies emit into an Observable, and attachCompleter ties a future completer to a
 * camera update or a surface termination. The apply methods map stream values. A caller must pair
 * the right target type with the caseId and interface it triggers, or the casts fail.
 */
package app.callback;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ads.AdListener;
import app.ads.baidu.BaiduFeedAdLoader;
import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import scan.CleanScanPresenter;
import scan.JunkScanPresenter;
import app.clean.util.JunkInfoLoader;
import app.clean.view.ScanView;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.core.ApiClient;
import app.core.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.clean.util.CleanUtil;
import location.LocationResult;
import app.misc.AreaInfoResponseEntity;
import mvp.BaseView;
import presenter.PhoneCleanPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import app.weather.api.ApiCache;
import app.widget.BaseDialog;

import cn.solroto.api.model.HeaderBean;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CircleProgressView;
import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;

import data.PageSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.city2.CityDatabase;

/**
 * Shared callback implementation; {@code caseId} selects which callback body runs.
 */
public final class CaseCallback implements CallbackToFutureAdapter.Resolver, NativeResponse.AdDislikeListener,
        QQCleanAudAdapter.OnItemListener, BiFunction, CleanAnimView.AnimListener, PageSelectedListener,
        CircleProgressView.ProgressListener, ObservableOnSubscribe, BaseDialog.ButtonClickListener, Function, Consumer {
    /**
     * Picks the branch in accept, subscribe, attachCompleter and the one-argument apply; any id
     * not listed there falls to that method's default branch.
     */
    public final int caseId;
    /**
     * Cast on each call to the type the branch needs, for example a scan presenter in accept case
     * 4 or a city entity in subscribe's default branch.
     */
    public final Object target;

    public CaseCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        // Cases 4 and 5 handle scan events, case 11 forwards a permission result, and every other
        // id treats the value as a location-request error.
        switch (this.caseId) {
            case 4: {
                // Case 4 adds each JunkWrapper's entries to the presenter's group of the same
                // type, and a FINISH string hands all groups to the view.
                JunkScanPresenter presenter = (JunkScanPresenter) this.target;
                Objects.requireNonNull(presenter);
                // Only JunkWrapper values are merged; strings skip this block and reach the FINISH
                // check below.
                if (t instanceof JunkWrapper) {
                    JunkWrapper wrapper = (JunkWrapper) t;
                    ScanningResultType type = wrapper.type;
                    ScanningResultType uninstallType = ScanningResultType.UNINSTALL_JUNK;
                    if (type == uninstallType) {
                        List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                        // Groups come from the presenter's map; a type with no group there is
                        // dropped without an error.
                        JunkGroup group = presenter.junkGroups.get(uninstallType);
                        if (group != null) {
                            for (FirstJunkInfo info : junkInfoList) {
                                group.mChildren.add(info);
                                long mSize = group.mSize;
                                // Sizes add up across calls: a group at 100 bytes that receives
                                // entries of 30 and 20 ends at 150.
                                group.mSize = info.getTotalSize() + mSize;
                                if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                    for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                        // The file count grows by each sub-entry's own file count,
                                        // so an entry whose sub-entries hold 3 and 5 files adds 8.
                                        int count = presenter.fileCount;
                                        presenter.fileCount = subInfo.getFilesCount() + count;
                                    }
                                }
                            }
                            // The flag is set after one batch of this type, whatever its size,
                            // even for an empty list.
                            group.isScanningOver = true;
                        }
                    } else {
                        ScanningResultType apkType = ScanningResultType.APK_JUNK;
                        if (type == apkType) {
                            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                            JunkGroup group = presenter.junkGroups.get(apkType);
                            if (group != null) {
                                for (FirstJunkInfo info : junkInfoList) {
                                    group.mChildren.add(info);
                                    long mSize = group.mSize;
                                    group.mSize = info.getTotalSize() + mSize;
                                }
                                int count = presenter.fileCount;
                                // The count grows by the number of groups in the map, not by
                                // entries: with 5 groups, each APK batch adds 5 however many
                                // entries it holds.
                                presenter.fileCount = presenter.junkGroups.size() + count;
                                group.isScanningOver = true;
                            }
                        } else {
                            ScanningResultType memoryType = ScanningResultType.MEMORY_JUNK;
                            if (type == memoryType) {
                                List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                JunkGroup group = presenter.junkGroups.get(memoryType);
                                if (group != null) {
                                    // Memory entries change neither fileCount nor the finished
                                    // flag; that flag is set only by the FINISH event.
                                    for (FirstJunkInfo info : junkInfoList) {
                                        group.mChildren.add(info);
                                        long mSize = group.mSize;
                                        group.mSize = info.getTotalSize() + mSize;
                                    }
                                }
                            } else {
                                ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                                if (type == cacheType) {
                                    List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                    JunkGroup group = presenter.junkGroups.get(cacheType);
                                    if (group != null) {
                                        for (FirstJunkInfo info : junkInfoList) {
                                            group.mChildren.add(info);
                                            long mSize = group.mSize;
                                            group.mSize = info.getTotalSize() + mSize;
                                            if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                                for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                                    int count = presenter.fileCount;
                                                    presenter.fileCount = subInfo.getFilesCount() + count;
                                                }
                                            }
                                        }
                                        group.isScanningOver = true;
                                    }
                                } else {
                                    ScanningResultType adType = ScanningResultType.AD_JUNK;
                                }
                            }
                        }
                    }
                }
                // FINISH ends the scan only while a view is attached; without a view, scanning
                // stays true and the groups are not reported.
                if (t instanceof String && "FINISH".equals(t) && presenter.view != null) {
                    // The memory group is closed here because its own branch above never sets the
                    // flag.
                    JunkGroup group = presenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                    if (group != null) {
                        group.isScanningOver = true;
                    }
                    presenter.view.setScanningFinish(presenter.junkGroups);
                    // Cleared only after the view has received the groups.
                    presenter.scanning = false;
                }
                return;
            }
            case 5: {
                // Case 5 merges the same way as case 4, also handles AD_JUNK, and calls
                // refreshScanningState after each wrapper of a known type.
                CleanScanPresenter presenter = (CleanScanPresenter) this.target;
                Objects.requireNonNull(presenter);
                if (t instanceof JunkWrapper) {
                    JunkWrapper wrapper = (JunkWrapper) t;
                    ScanningResultType type = wrapper.type;
                    ScanningResultType uninstallType = ScanningResultType.UNINSTALL_JUNK;
                    if (type == uninstallType) {
                        List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                        JunkGroup group = presenter.junkGroups.get(uninstallType);
                        if (group != null) {
                            for (FirstJunkInfo info : junkInfoList) {
                                group.mChildren.add(info);
                                long mSize = group.mSize;
                                group.mSize = info.getTotalSize() + mSize;
                                if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                    for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                        int count = presenter.fileCount;
                                        presenter.fileCount = subInfo.getFilesCount() + count;
                                    }
                                }
                            }
                            group.isScanningOver = true;
                        }
                        // Runs even when the group is missing, so the state refresh follows every
                        // wrapper of this type.
                        presenter.refreshScanningState();
                    } else {
                        ScanningResultType apkType = ScanningResultType.APK_JUNK;
                        if (type == apkType) {
                            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                            JunkGroup group = presenter.junkGroups.get(apkType);
                            if (group != null) {
                                for (FirstJunkInfo info : junkInfoList) {
                                    group.mChildren.add(info);
                                    long mSize = group.mSize;
                                    group.mSize = info.getTotalSize() + mSize;
                                }
                                int count = presenter.fileCount;
                                presenter.fileCount = presenter.junkGroups.size() + count;
                                group.isScanningOver = true;
                            }
                            presenter.refreshScanningState();
                        } else {
                            ScanningResultType memoryType = ScanningResultType.MEMORY_JUNK;
                            if (type == memoryType) {
                                List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                JunkGroup group = presenter.junkGroups.get(memoryType);
                                if (group != null) {
                                    for (FirstJunkInfo info : junkInfoList) {
                                        group.mChildren.add(info);
                                        long mSize = group.mSize;
                                        group.mSize = info.getTotalSize() + mSize;
                                    }
                                }
                                // As with the other types, the refresh happens whether or not a
                                // memory group exists, while the finished flag is left for FINISH.
                                presenter.refreshScanningState();
                            } else {
                                ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                                if (type == cacheType) {
                                    List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                    JunkGroup group = presenter.junkGroups.get(cacheType);
                                    if (group != null) {
                                        for (FirstJunkInfo info : junkInfoList) {
                                            group.mChildren.add(info);
                                            long mSize = group.mSize;
                                            group.mSize = info.getTotalSize() + mSize;
                                            if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                                for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                                    int count = presenter.fileCount;
                                                    presenter.fileCount = subInfo.getFilesCount() + count;
                                                }
                                            }
                                        }
                                        group.isScanningOver = true;
                                    }
                                    presenter.refreshScanningState();
                                } else {
                                    ScanningResultType adType = ScanningResultType.AD_JUNK;
                                    if (type == adType) {
                                        List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                        JunkGroup group = presenter.junkGroups.get(adType);
                                        if (group != null) {
                                            for (FirstJunkInfo info : junkInfoList) {
                                                group.mChildren.add(info);
                                                long mSize = group.mSize;
                                                group.mSize = info.getTotalSize() + mSize;
                                                if (info.getSubGarbages() != null
                                                        && info.getSubGarbages().size() > 0) {
                                                    for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                                        int count = presenter.fileCount;
                                                        presenter.fileCount = subInfo.getFilesCount() + count;
                                                    }
                                                }
                                            }
                                            group.isScanningOver = true;
                                        }
                                        presenter.refreshScanningState();
                                    }
                                }
                            }
                        }
                    }
                }
                if (t instanceof String && "FINISH".equals(t) && presenter.view != null) {
                    JunkGroup group = presenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                    if (group != null) {
                        group.isScanningOver = true;
                    }
                    // The view gets a list copy of the groups first, then the map itself in the
                    // finish call.
                    ArrayList list = new ArrayList<>(presenter.junkGroups.values());
                    ((ScanView) presenter.view).setInitScanningModel(list);
                    ((ScanView) presenter.view).setScanningFinish(presenter.junkGroups);
                    // Elapsed milliseconds since startTime: a scan begun at 10000 and finished at
                    // 14200 reports 4200.
                    long costTime = System.currentTimeMillis() - presenter.startTime;
                    presenter.view.setScanningCountTime(costTime);
                }
                return;
            }
            case 11:
                // Case 11 passes the emitted value, cast to Boolean, to the activity's static
                // permission handler.
                VirusKillOverallActivity.onStoragePermissionResult((VirusKillOverallActivity) this.target, (Boolean) t);
                return;
            default: {
                // Default branch: the value must be a Throwable from the location request; its
                // trace is printed and the view shows a location error.
                water.LocationPresenter this$0 = (water.LocationPresenter) this.target;
                Throwable th = (Throwable) t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                th.printStackTrace();
                this$0.locationView.showLocationError();
                AppUtils.logDebug(this$0.tag, "requestLocation, 请求定位信息, showLocationError");
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // Forwards the selected page index to the fragment's tab switch; caseId is ignored.
        ToolFragment.switchTab((ToolFragment) this.target, i);
    }

    @Override
    public final void onClick() {
        // Ignores caseId; the target must be a CleanBigFileActivity.
        CleanBigFileActivity.onViewClick((CleanBigFileActivity) this.target);
    }

    /**
     * Ignores caseId; the target must be the dialog to close.
     */
    @Override
    public final void onClick2() {
        ((BaseDialog) this.target).dismiss();
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Case 9 queries images, case 10 loads junk entries, and any other id inserts a city into
        // the database.
        switch (this.caseId) {
            case 9: {
                final Activity context = (Activity) this.target;
                // Filled row by row and emitted as one list, so subscribers receive the whole
                // result at once.
                final ArrayList<FileEntity> imageList = new ArrayList<>();
                Uri extranalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] columns = {"_id", "_data", "_size", "_display_name"};
                Cursor cursor = null;
                try {
                    // Only JPEG and PNG rows are requested, newest modified first, so the emitted
                    // list keeps that order.
                    cursor = context.getContentResolver().query(extranalUri, columns, "mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png"}, "date_modified desc");
                } catch (Throwable throwable) {
                }
                // A failed or empty query leaves the cursor null or rowless, and an empty list is
                // emitted instead of an error.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex("_data"));
                        int fileSize = cursor.getInt(cursor.getColumnIndex("_size"));
                        cursor.getString(cursor.getColumnIndex("_display_name"));
                        // Each entry pairs the formatted size with the file path from the _data
                        // column.
                        imageList.add(new FileEntity(CleanUtil.formatSize(fileSize), path));
                    }
                    // The cursor is closed only after every row is read and before the list is
                    // emitted.
                    cursor.close();
                }
                ((ObservableEmitter) emitter).onNext(imageList);
                // Only onNext is called for this case, with no onComplete afterwards.
                return;
            }
            case 10: {
                PhoneCleanPresenter presenter = (PhoneCleanPresenter) this.target;
                // The presenter's view must be a PhoneCleanActivity, whose base context is passed
                // to the loader.
                ArrayList<FirstJunkInfo> junkList = JunkInfoLoader.load(
                        ((PhoneCleanActivity) (BaseView) presenter.view).getBaseContext(), 20);
                ((ObservableEmitter) emitter).onNext(junkList);
                // As in case 9, one list is emitted and the stream is not completed.
                return;
            }
            default: {
                // Default branch: the target is a city to store; success emits TRUE and then
                // completes, while any failure goes to onError instead.
                SpringCityEntity $city = (SpringCityEntity) this.target;
                CityDatabase database = CityDatabase.INSTANCE;
                Intrinsics.checkNotNullParameter($city, "$city");
                Intrinsics.checkNotNullParameter(emitter, "it");
                try {
                    // The insert sits inside the try, so a database error reaches subscribers
                    // through onError and not as a thrown exception.
                    CityDatabase.INSTANCE.dao().insert($city);
                    ObservableEmitter it = (ObservableEmitter) emitter;
                    it.onNext(Boolean.TRUE);
                    it.onComplete();
                } catch (Throwable e) {
                    e.printStackTrace();
                    ((ObservableEmitter) emitter).onError(e);
                }
                return;
            }
        }
    }

    /**
     * Case 0 binds the completer to the camera control's next options update, and any other id to
     * the surface's termination. CallbackToFutureAdapter uses the returned object only to describe the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer elm) {
        switch (this.caseId) {
            case 0: {
                // The control's options go to the session again; the completer ends with that update.
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                control.addCaptureRequestOptions(control.getCaptureRequestOptions()).addListener(() -> elm.set(null), Runnable::run);
                return "addCaptureRequestOptions";
            }
            default:
                ((DeferrableSurface) this.target).getTerminationFuture().addListener(() -> elm.set(null), Runnable::run);
                return "DeferrableSurface-termination";
        }
    }

    @Override
    public void onDislikeClick() {
        // Closes the ad through the loader's listener when one is set; with no listener, the
        // dislike does nothing.
        final BaiduFeedAdLoader this$0 = (BaiduFeedAdLoader) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AdListener adListener = this$0.listener;
        if (adListener != null) {
            adListener.onAdClose();
        }
    }

    /**
     * Joins saved cities (local) with a server city list (remote) into one read-only list, with
     * target as the current location entity, which may be null.
     */
    @Override
    public final Object apply(Object obj2, Object obj22) {
        final AreaInfoResponseEntity $current = (AreaInfoResponseEntity) this.target;
        List localList = (List) obj2;
        SpringBaseResponse springResp = (SpringBaseResponse) obj22;

        Intrinsics.checkNotNullParameter(localList, "local");
        Intrinsics.checkNotNullParameter(springResp, "remote");
        List list = new ArrayList();
        // A null data list counts as empty, so the result may hold only the current city or
        // nothing at all.
        Iterable springCities = (List) springResp.getData();
        if (springCities == null) {
            springCities = EmptyList.INSTANCE;
        }
        for (Object springCity : springCities) {
            AreaInfoResponseEntity networkEntity = ((SpringCityBean) springCity).toAreaInfoResponseEntity();

            boolean isLocal = false;
            List<SpringCityEntity> localList1 = localList;
            if (!localList1.isEmpty()) {
                // Each server city is checked by a linear search of the saved list, matched by key
                // against area code.
                for (SpringCityEntity item : localList1) {
                    if (Intrinsics.areEqual(item.getKey(), networkEntity.areaCode)) {
                        isLocal = true;
                        break;
                    }
                }
            }

            // Marked selected only when saved and at level 4 or above, so a saved level-3 city
            // stays unselected.
            networkEntity.selected = isLocal && networkEntity.areaLevel >= 4;
            // Every entry carries the current area code, or null when there is no current entity.
            networkEntity.currentAreaCode = $current == null ? null : $current.areaCode;
            list.add(networkEntity);
        }

        // the current city is put first when its level is 2 or 3
        Integer currentLevel = $current == null ? null : $current.areaLevel;
        boolean locCity = currentLevel != null && (currentLevel.intValue() == 2 || currentLevel.intValue() == 3);
        if (locCity) {
            // A clone is changed, so the current entity itself is not marked as the location.
            Object clone = $current.clone();
            Intrinsics.checkNotNullExpressionValue(clone, "entity.clone()");
            AreaInfoResponseEntity entity2 = (AreaInfoResponseEntity) clone;
            // A current city without an area code is not added at all.
            if (!TextUtils.isEmpty(entity2.areaCode)) {
                entity2.isLocation = true;

                boolean isLocal = false;
                List<SpringCityEntity> localList1 = localList;
                if (!localList1.isEmpty()) {
                    for (SpringCityEntity item : localList1) {
                        if (Intrinsics.areEqual(item.getKey(), entity2.areaCode)) {
                            isLocal = true;
                            break;
                        }
                    }
                }
                // Unlike server entries, no level check applies here: being saved is enough to be
                // selected.
                entity2.selected = isLocal;
                // Inserted at index 0, so with two server cities the result is current, city1,
                // city2.
                list.add(0, entity2);
            }
        }

        // Copied into a Kotlin read-only list before returning.
        return CollectionsKt.toList(list);
    }

    @Override
    public final Object apply(Object obj) {
        // Case 0 fills a city from a location result; any other id records when a weather response
        // arrived and passes it through.
        switch (this.caseId) {
            case 0: {
                SpringCityEntity $weatherCity = (SpringCityEntity) this.target;
                LocationResult it = (LocationResult) obj;
                Intrinsics.checkNotNullParameter($weatherCity, "$weatherCity");
                Intrinsics.checkNotNullParameter(it, "it");
                // The target city is changed in place and the same object is returned.
                $weatherCity.setLatitude(it.latitude);
                $weatherCity.setLongitude(it.longitude);
                $weatherCity.setCountry(it.country);
                $weatherCity.setProvince(it.province);
                $weatherCity.setCity(it.city);
                $weatherCity.setDistrict(it.district);
                $weatherCity.setStreet(it.street);
                $weatherCity.setAddress(it.address);
                // The same location is also written to MMKV under the key location, replacing any
                // earlier value there.
                com.tencent.mmkv.MMKV kvStore = ApiClient.INSTANCE.getMmkv();
                HeaderBean.Location location = new HeaderBean.Location(it.latitude, it.longitude, it.country, it.province, it.city, it.district, it.street, it.address);
                kvStore.encode("location", location);
                return $weatherCity;
            }
            default: {
                WeatherViewNowParam $p = (WeatherViewNowParam) this.target;
                SpringBaseResponse it = (SpringBaseResponse) obj;
                Intrinsics.checkNotNullParameter($p, "$p");
                Intrinsics.checkNotNullParameter(it, "it");
                ApiCache apiCache = ApiCache.INSTANCE;
                // The fetch time is stored under the key derived from $p, and the response itself
                // is returned unchanged.
                String key = ApiCache.weatherTimeKey($p);
                AppUtils.logDebug("__debug_api_cache", Intrinsics.stringPlus("putFetchWeatherTime, key = ", key));
                ApiCache.getMmkv().putLong(key, System.currentTimeMillis());
                return it;
            }
        }
    }

}

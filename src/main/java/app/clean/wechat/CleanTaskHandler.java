/*
 * Wraps one untyped list and serves three Rx roles over it. As a Flowable source it deletes the
 * checked ThirdLevelEntity files. As an Observable source it deletes CleanWxItemInfo files and
 * emits their summed size. As a Function it replaces the city list in CityDatabase with the list.
 * Each role casts elements to its own type, so the list's contents decide which role can run
 * without a ClassCastException.
 */
package app.clean.wechat;

import app.core.AppUtils;

import android.util.Log;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.util.List;

import app.city2.CityDatabase;

import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.functions.Function;

public final class CleanTaskHandler implements ObservableOnSubscribe, FlowableOnSubscribe, Function {
    public final List items;

    public CleanTaskHandler(List items) {
        this.items = items;
    }

    @Override
    public void subscribe(FlowableEmitter e) {
        List<ThirdLevelEntity> list = items;
        // Only checked entries are deleted. The emitter sends "finish" but onComplete is never
        // called, so the Flowable stays open after its one value.
        for (ThirdLevelEntity entity:
                list) {
            if (entity.isChecked()) {
                entity.getFile().delete();
            }
        }
        e.onNext("finish");
    }

    @Override
    public void subscribe(ObservableEmitter e) {
        List<CleanWxItemInfo> list = items;
        for (CleanWxItemInfo item :
                list) {
            // getFile() must return a file: getAbsolutePath is called on it for the log before the
            // delete.
            File deleteFile = item.getFile();
            Log.e("删除路劲:", deleteFile.getAbsolutePath());
            deleteFile.delete();
        }
        // Sizes are summed in a second pass from getFileSize, not from the disk, so every item
        // counts even if its delete failed. E.g. items of 100 and 250 bytes emit 350.
        long total = 0L;
        for (CleanWxItemInfo item :
                list) {
            total += item.getFileSize();
        }
        e.onNext(total);
        e.onComplete();
    }

    @Override
    public Object apply(Object o) {
        List list = items;
        // The incoming value o appears only in the log text; the Observable returned comes from
        // replaceAll on the held list.
        Observable<Boolean> insertResult = CityDatabase.INSTANCE.replaceAll(list);
        AppUtils.logDebug("__debug_city_repo", "replaceAllLocaleCity, 替换数据库中的城市列表 2, 插入列表中所有城市, success = " + o);
        return insertResult;
    }
}

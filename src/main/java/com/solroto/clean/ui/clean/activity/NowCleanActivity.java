/*
 * Deletes junk files and then opens the finish page. If the shared JunkScanCache already holds
 * junk from an earlier scan, onCreate cleans at once. Otherwise it runs a new scan through
 * CleanViewModel, stores the resulting groups in the cache and then cleans. clean sums and shows
 * the size, deletes the paths on an io thread and hands the result to a CleanPresenter that has
 * this activity as its view. setCleanJunkOver saves the cleaned size, empties the cached groups
 * and moves to the finish page.
 */
package com.solroto.clean.ui.clean.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityNowCleanBinding;
import com.solroto.clean.ui.clean.CleanViewModel;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.callback.TaggedTaskHandler;
import app.clean.util.CleanPrefs;
import app.clean.util.CleanTimeFactor;
import clean.CleanPresenter;
import cleanmain.CleanMainView;
import cn.camera.syxj.R;
import common.Checks;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import junk.JunkScanCache;
import kotlin.Unit;
import kotlin.io.FilesKt;

/**
 * The one-key clean: deletes the junk files of the last home scan, or of a new scan when there is
 * none, stores what was cleaned and opens the finish page.
 */
public class NowCleanActivity extends BaseActivity<ActivityNowCleanBinding> implements CleanMainView {
    /**
     * Added to in clean(); setCleanJunkOver formats the same total again.
     */
    private long cleanedSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_now_clean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return keeps a clean from cached junk from also starting a new scan.
        if (JunkScanCache.getInstance().getCachedJunkCount() > 0) {
            clean();
            return;
        }
        CleanViewModel viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        viewModel.setScanFinishListener(groups -> {
            // The groups are stored in the cache before clean(), which reads its items from the
            // cache.
            JunkScanCache.getInstance().setJunkGroups(groups);
            clean();
            return Unit.INSTANCE;
        });
        // Must run before scanningJunk, because it builds the presenter that the scan uses.
        viewModel.readyScanningJunk();
        viewModel.scanningJunk();
    }

    /** Deletes the cached junk entries that are files or folders (memory entries have no path). */
    private void clean() {
        List<FirstJunkInfo> items = JunkScanCache.getInstance().junkItems;
        for (FirstJunkInfo info : items) {
            if (info.getGarbageCatalog() != null) {
                // Only entries with a path are counted. For example, files of 1,000,000 and
                // 3,000,000 bytes plus one entry with no path give 4,000,000.
                cleanedSize += info.getTotalSize();
            }
        }
        CountEntity size = Checks.formatSize(cleanedSize);
        // The size is shown before deletion starts, as the amount about to be cleaned.
        getBinding().tvCleanSize.setText(getString(R.string.clean_now_cleaning, size.totalSize, size.unit));
        Observable.fromCallable(() -> {
            for (FirstJunkInfo info : items) {
                if (info.getGarbageCatalog() != null) {
                    // The reported total is the planned sum, whatever deleteRecursively actually
                    // manages to remove.
                    FilesKt.deleteRecursively(new File(info.getGarbageCatalog()));
                }
            }
            return cleanedSize;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedTaskHandler(new CleanPresenter(new CleanTimeFactor(), this), 7), Throwable::printStackTrace);
    }

    @Override
    public void setCleanJunkOver() {
        CountEntity cleaned = Checks.formatSize(cleanedSize);
        // For example, a totalSize of "4" and a unit of "MB" give a resultSize of "4MB".
        cleaned.resultSize = cleaned.totalSize + cleaned.unit;
        // Saved as JSON in a multi-process MMKV store, so other processes that read this key see
        // the last clean.
        MMKV.mmkvWithID("com.solroto.clean", MMKV.MULTI_PROCESS_MODE).encode("mkv_key_home_cleaned_data", new Gson().toJson(cleaned));
        CleanPrefs.clearNowCleanTime();
        // Replaces the cached groups with an empty map once the clean is over.
        JunkScanCache.getInstance().setJunkGroups(Collections.emptyMap());
        startActivity(new Intent(this, NewCleanFinishPlusActivity.class)
                .putExtra("title", getString(R.string.tool_suggest_clean))
                .putExtra("num", cleaned.totalSize)
                .putExtra("unit", cleaned.unit));
        // Finishing here removes this screen, so going back from the finish page skips it.
        finish();
    }
}

/*
 * Scans WeChat's image and video caches, shows the stored totals, and deletes the cached
 * thumbnails on request. onCreate fills the presenter's six group lists with empty groups, wires
 * the clean button and only then starts scan. scan runs the presenter's scanners on an io thread,
 * and a CacheSizeObserver handles the end on the main thread. clean moves every thumbnail out of
 * its groups into a delete list. deleteResult records the clean time, shows the freed size and
 * runs the size observer again.
 */
package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.CleanUtil;
import app.clean.wechat.CacheSizeObserver;
import app.clean.wechat.CleanTaskHandler;
import app.clean.wechat.DeleteResultObserver;
import app.clean.wechat.WechatCachePresenter;
import app.core.AppUtils;
import app.util.SmallHelpers;
import cn.camera.syxj.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * WeChat clean: scans WeChat's image and video caches into age groups, shows their sizes, and
 * deletes the cached images on request.
 */
public class WechatCleanHomeActivity extends RxAppCompatActivity {
    public WechatCachePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_clean_home);
        presenter = new WechatCachePresenter(this);
        presenter.view = this;
        // The three image lists get five groups each and the three video lists get four each. All
        // of them exist before scan(), which runs last in onCreate.
        addGroups(presenter.thumbnailGroups, 5);
        addGroups(presenter.wxCameraImageGroups, 5);
        addGroups(presenter.mmexportImageGroups, 5);
        addGroups(presenter.cameraVideoGroups, 4);
        addGroups(presenter.otherVideoGroups, 4);
        addGroups(presenter.legacyVideoGroups, 4);
        findViewById(R.id.btn_wx_clean).setOnClickListener(v -> clean());
        scan();
    }

    private static void addGroups(List<FileTitleEntity> groups, int count) {
        for (int i = 0; i < count; i++) {
            groups.add(new FileTitleEntity());
        }
    }

    /** Scans the WeChat folders on a worker thread; the sizes are stored and shown when done. */
    public void scan() {
        String root = Environment.getExternalStorageDirectory().getPath();
        String weixin = root + "/tencent/MicroMsg/WeiXin";
        // The four scans run one after another on a single io thread. The one emitted 0L only
        // marks that they have ended; it carries no size.
        Observable.<Long>create(emitter -> {
            // Thumbnails are scanned from presenter.wechatRoot, not from the weixin path built
            // above.
            presenter.scanThumbnails(presenter.wechatRoot);
            presenter.scanWxCameraImages(weixin);
            presenter.scanMmexportImages(root + "/Pictures/WeiXin");
            presenter.scanWxCameraVideos(weixin);
            emitter.onNext(0L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheSizeObserver(presenter));
    }

    /** The scan's stored totals. */
    public void showCacheSize() {
        ((TextView) findViewById(R.id.tv_wx_img_size)).setText(CleanUtil.formatSize(
                AppUtils.getPrefs(this, "key_caches_files").getLong("wx_cache_size_img", 0)));
        ((TextView) findViewById(R.id.tv_wx_video_size)).setText(CleanUtil.formatSize(
                AppUtils.getPrefs(this, "key_caches_files").getLong("wx_cache_size_video", 0)));
    }

    /** Deletes the cached images (thumbnails) found by the scan. */
    public void clean() {
        // Only the thumbnail groups are collected; the camera, export and video groups keep their
        // files.
        List<CleanWxItemInfo> items = new ArrayList<>();
        for (FileTitleEntity group : presenter.thumbnailGroups) {
            for (FileChildEntity child : group.lists) {
                items.add(new CleanWxItemInfo(new File(child.path), child.size));
            }
            // Each group is emptied as soon as its files are queued, so the groups no longer list
            // those files even before deletion has run.
            group.lists.clear();
        }
        // Deletion runs on an io thread, and the result observer gets the presenter on the main
        // thread.
        Observable.create(new CleanTaskHandler(items))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteResultObserver(presenter));
    }

    public void deleteResult(Long size) {
        // Stores the current time as weclean_time in the key_caches_files preferences before the
        // view is updated.
        SmallHelpers.putCurrentTime(AppUtils.getPrefs(this, "key_caches_files").edit(), "weclean_time");
        ((TextView) findViewById(R.id.tv_wx_result)).setText(getString(R.string.clean_finish_cleaned, CleanUtil.formatSize(size), ""));
        // the totals again, from the groups without the deleted cache
        Observable.just(0L).subscribe(new CacheSizeObserver(presenter));
    }
}

/*
 * Shows the total size of QQ's image folders and of its short-video folder, and deletes the .mp4
 * files under the video folder when the clean button is pressed. onCreate fixes the folder paths
 * under external storage, then starts two size scans on io threads. Their observers get the
 * presenter, whose view is this activity, and run on the main thread. deleteVideos gathers the
 * videos on the calling thread and deletes them on an io thread; the result observer also gets the
 * presenter.
 */
package com.solroto.clean.tool.qq.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.CleanUtil;
import app.clean.wechat.CleanTaskHandler;
import app.util3.DeleteResultObserver;
import app.util3.FileCleanPresenter;
import app.util3.DismissDialogAction;
import app.util3.ImageSizeObserver;
import app.util3.PathClearSubscriber;
import app.util3.VideoSizeObserver;
import cn.camera.syxj.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * QQ clean: the total size of QQ's images and of its .mp4 videos, and deleting the videos.
 */
public class QQCleanHomeActivity extends RxAppCompatActivity {
    public FileCleanPresenter presenter;
    public String imagePath1;
    public String imagePath2;
    public String imagePath3;
    public String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_clean_home);
        presenter = new FileCleanPresenter(this);
        // The presenter reaches this screen through this field, so the field is set before either
        // scan starts.
        presenter.view = this;
        String root = Environment.getExternalStorageDirectory().getPath();
        imagePath1 = root + "/tencent/MobileQQ/chatpic";
        imagePath2 = root + "/tencent/MobileQQ/photo";
        imagePath3 = root + "/Tencent/QQ_Images";
        videoPath = root + "/tencent/MobileQQ/shortvideo";
        findViewById(R.id.btn_qq_clean).setOnClickListener(v -> deleteVideos());
        // The loading text stays visible until cancelLoadingDialog hides it.
        findViewById(R.id.tv_qq_loading).setVisibility(View.VISIBLE);
        // The two scans run at the same time on io threads, and their results reach the main
        // thread in whichever order the scans finish.
        Observable.create(new PathClearSubscriber(presenter, imagePath1, imagePath2, imagePath3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageSizeObserver(presenter));
        Observable.create(new DismissDialogAction(presenter, videoPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoSizeObserver(presenter));
    }

    public void updateQQImgSize(String size, long bytes) {
        ((TextView) findViewById(R.id.tv_qq_img_size)).setText(size);
    }

    public void updateVideoSize(String size, long bytes) {
        ((TextView) findViewById(R.id.tv_qq_video_size)).setText(size);
    }

    public void cancelLoadingDialog() {
        findViewById(R.id.tv_qq_loading).setVisibility(View.GONE);
    }

    /** Deletes QQ's .mp4 videos. */
    public void deleteVideos() {
        List<CleanWxItemInfo> items = new ArrayList<>();
        // The folder walk runs on the calling thread, which is the main thread for a button click.
        // Only the deletion moves to an io thread.
        collectVideos(new File(videoPath), items);
        Observable.create(new CleanTaskHandler(items))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteResultObserver(presenter));
    }

    private static void collectVideos(File dir, List<CleanWxItemInfo> items) {
        // listFiles returns null when dir is missing, is not a folder or cannot be read, so a
        // missing video folder gives an empty list.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collectVideos(f, items);
            } else if (f.getName().endsWith(".mp4")) {
                // Each file's length is read now, at collection time, not when it is deleted.
                items.add(new CleanWxItemInfo(f, f.length()));
            }
        }
    }

    /**
     * The video total is set to zero rather than scanned again, and size is formatted into the
     * result text.
     */
    public void deleteResult(Long size) {
        presenter.videoSize = 0;
        updateVideoSize(CleanUtil.formatSize(0), 0);
        ((TextView) findViewById(R.id.tv_qq_result)).setText(getString(R.string.clean_finish_cleaned, CleanUtil.formatSize(size), ""));
    }
}

/*
 * Builds small files under the emulated external storage in the chat app's folder layout, each
 * with a chosen size and age. The first test checks that the home screen groups them by age and
 * stores the image and video totals. It also checks that the totals are shown and that the clean
 * button deletes the cleanable files. The second test hands one file to the file-list fragment,
 * checks it and deletes it through the select-all and delete buttons. setUp routes RxJava's io and
 * main-thread schedulers to trampoline, so each scan and delete finishes inside the call that
 * starts it, and tearDown resets them.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.fragment.WXFileFragment;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanTest {
    /**
     * One day in milliseconds, as a long so products such as 40 * DAY stay exact: 3,456,000,000 is
     * past the int limit of 2,147,483,647.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application app;

    @Before
    public void setUp() {
        app = Launcher.createProviders();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Writes size zero bytes to path under external storage, creating parent folders first. It
     * then sets the modification time ageMillis before now and returns the file so a test can
     * later check whether it still exists.
     */
    static File file(String path, int size, long ageMillis) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return f;
    }

    @Test
    public void scanSortsByAgeStoresSizesOnceAndCleanDeletes() throws IOException {
        File thumb = file("tencent/MicroMsg/image2/th_a", 100, 0);
        File old = file("tencent/MicroMsg/image2/old.jpg", 300, 40 * DAY);
        file("tencent/MicroMsg/WeiXin/wx_camera_v.mp4", 500, 2 * DAY);
        File photo = file("tencent/MicroMsg/WeiXin/wx_camera_1.jpg", 200, 0);

        WechatCleanHomeActivity first = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        // The fresh thumbnail goes to group 0 and the 40-day-old image to group 4, so age, not
        // folder, picks the group; the 2-day-old video lands in camera-video group 1.
        assertEquals(1, first.presenter.thumbnailGroups.get(0).lists.size());
        assertEquals(1, first.presenter.thumbnailGroups.get(4).lists.size());
        assertEquals(1, first.presenter.cameraVideoGroups.get(1).lists.size());
        // a second scan stores the same totals, not twice as much
        WechatCleanHomeActivity activity = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        SharedPreferences prefs = app.getSharedPreferences("key_caches_files", 0);
        // the camera photo is counted once, as a camera image
        assertEquals(600, prefs.getLong("wx_cache_size_img", 0));
        // The 500-byte mp4 is the only video; the image total is 100 + 300 + 200 = 600 bytes.
        assertEquals(500, prefs.getLong("wx_cache_size_video", 0));
        // 600 is below 1024, so the screen shows the raw byte count with a B unit.
        assertEquals("600B", ((TextView) activity.findViewById(R.id.tv_wx_img_size)).getText().toString());

        // Clean deletes the thumbnail and the old image (100 + 300 = 400 bytes) and keeps the
        // camera photo. The image total drops to 600 - 400 = 200, and the video total stays 500.
        activity.findViewById(R.id.btn_wx_clean).performClick();
        assertFalse(thumb.exists());
        assertFalse(old.exists());
        assertTrue(photo.exists());
        assertEquals("已清理 400B", ((TextView) activity.findViewById(R.id.tv_wx_result)).getText().toString());
        assertEquals("200B", ((TextView) activity.findViewById(R.id.tv_wx_img_size)).getText().toString());
        assertEquals("500B", ((TextView) activity.findViewById(R.id.tv_wx_video_size)).getText().toString());
        // Cleaning also stores when it ran; 0 is the default, so a missing value fails.
        assertTrue(prefs.getLong("weclean_time", 0) > 0);
    }

    @Test
    public void fileListDeletesTheCheckedFiles() throws IOException {
        File a = file("tencent/MicroMsg/WeiXin/wx_camera_1.jpg", 10, 0);
        FileTitleEntity group = new FileTitleEntity();
        FileChildEntity child = new FileChildEntity();
        child.name = a.getName();
        child.path = a.getPath();
        child.size = 10;
        group.lists.add(child);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment gets its groups when it is created: one group holding one 10-byte child
        // that points at the real file.
        WXFileFragment fragment = WXFileFragment.newInstance(Collections.singletonList(group));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Select-all first checks the child, then delete removes it both from disk and from the
        // fragment's own group list.
        fragment.mLLCheckAll.performClick();
        fragment.mBtnDel.performClick();
        assertFalse(a.exists());
        assertEquals(0, fragment.groups.get(0).lists.size());
    }
}

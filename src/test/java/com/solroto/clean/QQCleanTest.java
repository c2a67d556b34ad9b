/*
 * Seeds QQ image and short video files under external storage and opens QQCleanHomeActivity with
 * schedulers running in place. It checks the summed sizes and their labels, then checks that the
 * clean button deletes the counted videos. setUp and tearDown install and reset the scheduler
 * hooks around each test.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class QQCleanTest {
    @Before
    public void setUp() {
        Launcher.createProviders();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Reads the text of a TextView by id; the size and result labels are all read this way.
     */
    private static String text(QQCleanHomeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void sumsImagesAndMp4VideosThenDeletesTheVideos() throws IOException {
        // The images sit under two spellings of the tencent folder, and all three count: 100 + 200
        // + 300 = 600.
        WechatCleanTest.file("tencent/MobileQQ/chatpic/a/1.jpg", 100, 0);
        WechatCleanTest.file("tencent/MobileQQ/photo/2.png", 200, 0);
        WechatCleanTest.file("Tencent/QQ_Images/3.jpg", 300, 0);
        File v1 = WechatCleanTest.file("tencent/MobileQQ/shortvideo/x/v1.mp4", 1000, 0);
        File v2 = WechatCleanTest.file("tencent/MobileQQ/shortvideo/v2.mp4", 24, 0);
        // The upper-case .MP4 is neither counted nor deleted, so the video total is 1000 + 24 =
        // 1024 and this file survives the clean.
        File other = WechatCleanTest.file("tencent/MobileQQ/shortvideo/v3.MP4", 7, 0);

        QQCleanHomeActivity activity = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().get();
        assertEquals(600, activity.presenter.totalSize);
        assertEquals("600B", text(activity, R.id.tv_qq_img_size));
        assertEquals(1024, activity.presenter.videoSize);
        // 1024 bytes shows as 1.0KB, while 600 stays in bytes as 600B.
        assertEquals("1.0KB", text(activity, R.id.tv_qq_video_size));
        // The loading label is hidden once the scan has reported its sizes.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_qq_loading).getVisibility());

        activity.findViewById(R.id.btn_qq_clean).performClick();
        assertFalse(v1.exists());
        assertFalse(v2.exists());
        assertTrue(other.exists());
        assertEquals("已清理 1.0KB", text(activity, R.id.tv_qq_result));
    }
}

/*
 * Follows the trash clean tile end to end. The dispatched action starts NowCleanActivity, building
 * that screen deletes the scanned junk and starts the finish page, and a second dispatch soon
 * after opens the finish page directly. Schedulers run in place, so the deletion and the next
 * Intent are done when setup returns. The same three files as in the fragment test give 6048
 * bytes, shown as 5.9KB on both pages.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import action.ActionDispatcher;
import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import registry.ModuleRegistry;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class NowCleanTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void trashCleanTileDeletesTheJunkThenOpensTheFinishPage() throws Exception {
        Launcher.createProviders();
        ModuleRegistry.initModules();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The returned File objects are kept so the test can check afterwards that the clean
        // removed them.
        File apk = WechatCleanTest.file("Download/old.apk", 2048, 0);
        File gone = WechatCleanTest.file("Android/data/com.example.gone/files/a.dat", 3000, 0);
        File cache = WechatCleanTest.file("Android/data/cn.camera.syxj/cache/b.tmp", 1000, 0);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();

        ActionDispatcher.dispatch("clean_action", "trash_clean", null, 4);
        Intent open = shadowOf(front).getNextStartedActivity();
        NowCleanActivity now = Robolectric.buildActivity(NowCleanActivity.class, open).setup().get();
        assertFalse(apk.exists());
        // For the uninstalled app the whole Android/data/com.example.gone folder is gone, not just
        // the file inside it.
        assertFalse(gone.getParentFile().getParentFile().exists());
        assertFalse(cache.exists());
        assertEquals("正在清理 5.9KB", ((TextView) now.findViewById(R.id.tvCleanSize)).getText().toString());
        // The finish page is built from the Intent that NowCleanActivity started, not from a
        // hand-made one.
        NewCleanFinishPlusActivity finish = Robolectric.buildActivity(NewCleanFinishPlusActivity.class,
                shadowOf(now).getNextStartedActivity()).setup().get();
        assertEquals("建议清理", ((TextView) finish.findViewById(R.id.tv_finish_title)).getText().toString());
        // 6048 bytes / 1024 = 5.906, shown as 5.9KB.
        assertEquals("已清理 5.9KB", ((TextView) finish.findViewById(R.id.tv_finish_result)).getText().toString());

        // within five minutes the tile opens the finish page, cleaning nothing
        ActionDispatcher.dispatch("clean_action", "trash_clean", null, 4);
        assertEquals(NewCleanFinishPlusActivity.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
    }
}
